package app;

import X.PromoteCampaignControlsFragment;

/**
 * Holds the campaign controls screen for the fetch of its controls.
 */
public final class ControlsLoadHolder {
    public final PromoteCampaignControlsFragment fragment;

    public ControlsLoadHolder(PromoteCampaignControlsFragment fragment) {
        // The screen is held for as long as this holder lives.
        this.fragment = fragment;
    }
}
