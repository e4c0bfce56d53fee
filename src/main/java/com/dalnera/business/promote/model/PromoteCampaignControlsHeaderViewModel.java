package com.dalnera.business.promote.model;

/**
 * A header row of the campaign controls, with its title.
 */
public final class PromoteCampaignControlsHeaderViewModel {
    /**
     * Final and unchecked, so a null title is kept as given.
     */
    public final String title;

    public PromoteCampaignControlsHeaderViewModel(String title) {
        this.title = title;
    }
}
