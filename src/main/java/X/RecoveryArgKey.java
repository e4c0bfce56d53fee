package X;

/**
 * The entries of the recovery flow's arguments.
 */
public enum RecoveryArgKey {
    CP_PREFILL_TYPE,
    CP_TYPE_GIVEN,
    PREFILL_GIVEN_MATCH,
    WAS_FROM_RECOVERY_FLOW,
    CPS_AVAILABLE_TO_CHOOSE,
    CP_RECOVERY_OPTIONS;

    /** The key of the entry in the arguments bundle. */
    public String key() {
        // The prefix keeps keys apart, e.g. CP_TYPE_GIVEN is stored as
        // "RecoveryArgKey.CP_TYPE_GIVEN".
        return "RecoveryArgKey." + name();
    }
}
