package X;

/**
 * Told when a promotion's campaign was changed.
 */
public interface PromoteListener {
    /**
     * Carries no details, so listeners learn only that something changed.
     */
    void onCampaignChanged();
}
