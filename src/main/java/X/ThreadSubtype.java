package X;

/**
 * The subkind of thread that a messaging event is logged for.
 */
public enum ThreadSubtype {
    /**
     * ThreadAnalyticsTypes.threadSubtype picks one of these from the interop and group flags.
     */
    IG_ONLY,
    IG_GROUP,
    INTEROP,
    INTEROP_GROUP
}
