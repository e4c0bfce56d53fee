package X;

/** The campaign controls screen whose campaign request is on its way. */
public final class CampaignControlsHolder {
    /**
     * Holds the fragment for as long as the holder is held.
     */
    public final CampaignControlsFragment fragment;

    public CampaignControlsHolder(CampaignControlsFragment fragment) {
        this.fragment = fragment;
    }
}
