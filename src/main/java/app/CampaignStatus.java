package app;

/**
 * Where a promotion's campaign stands.
 */
public enum CampaignStatus {
    /**
     * The one status, so a switch over this enum has a single case.
     */
    ACTIVE
}
