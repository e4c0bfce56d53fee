package X;

/**
 * Where the user's messaging stands in the interop upgrade.
 */
public enum UpgradeStatus {
    /**
     * There are two states, and currentStatus picks one from a single settings flag.
     */
    DIRECT_INTEROP_GATING_STATUS_ELIGIBLE_BUT_NOT_UPGRADED,
    DIRECT_INTEROP_GATING_STATUS_UPGRADED
}
