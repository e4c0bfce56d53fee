package X;

/**
 * The steps of the onboarding flows that ask for a Facebook connection.
 */
public enum NuxFlowStep {
    /**
     * The declaration order fixes the ordinals, so reordering changes ordinal() and compareTo.
     */
    BUSINESS_CONNECT_FB_PAGE,
    LOG_IN,
    NUX_FIND_FRIENDS,
    PROFILE_PIC
}
