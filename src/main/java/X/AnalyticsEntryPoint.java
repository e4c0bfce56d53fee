package X;

/**
 * The codes of the sign-up's analytics events; EntryPointNames names each.
 */
public final class AnalyticsEntryPoint {
    /**
     * Boxed codes; compare them with equals. DEFAULT_SCOPE holds the same 0 as DEFAULT.
     */
    public static final Integer DEFAULT = 0;
    public static final Integer ERROR = 1;
    public static final Integer SIGN_UP_BIRTHDAY = 2;
    public static final Integer USERNAME_VALIDATED = 3;
    public static final Integer USERNAME_VALIDATION_FAILED = 4;

    private AnalyticsEntryPoint() {
    }

    /** The scope of a user's preferences that no one flow owns. */
    public static final Integer DEFAULT_SCOPE = 0;
}
