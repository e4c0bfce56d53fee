package X;

/**
 * Holds the campaign controls screen for a request made from it.
 */
public final class PreferenceHolder {
    /**
     * Kept so that a request's result can reach the screen that made it.
     */
    public final PromoteCampaignControlsFragment fragment;

    public PreferenceHolder(PromoteCampaignControlsFragment fragment) {
        this.fragment = fragment;
    }
}
