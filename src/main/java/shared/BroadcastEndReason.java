package shared;

/**
 * Why a live broadcast ended.
 */
public enum BroadcastEndReason {
    /**
     * Sent by name() as "end_reason", so renaming a value changes what the server receives.
     */
    RM_INITIAL_WARNING_FINISH_TAP,
    CONTENT_MONETIZATION_POLICY_VIOLATION_END_LIVE_TAP,
    RM_CHECKPOINT_FINISH_TAP,
    OWNER_END_LIVE
}
