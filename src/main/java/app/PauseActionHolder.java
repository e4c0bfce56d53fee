package app;

import X.PromoteCampaignControlsFragment;

/**
 * Holds the campaign controls screen for a pause request made from it.
 */
public final class PauseActionHolder {
    public final PromoteCampaignControlsFragment fragment;

    /**
     * Keeps the screen for as long as this holder lives.
     */
    public PauseActionHolder(PromoteCampaignControlsFragment fragment) {
        this.fragment = fragment;
    }
}
