package X;

/**
 * Whether the user's avatar effect can be applied.
 */
public enum EffectAvailability {
    UNKNOWN,
    DOWNLOADING,
    AVAILABLE,
    /**
     * A failed query, kept apart from UNKNOWN, which means no answer has come yet.
     */
    QUERY_ERROR,
}
