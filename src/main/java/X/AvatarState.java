package X;

/**
 * Where the user's avatar stands: none made, a failed query, being fetched, no effect made for it,
 * or available.
 */
public enum AvatarState {
    NOT_CREATED,
    /**
     * A failed query, as distinct from NOT_CREATED, where the user has none.
     */
    QUERY_ERROR,
    DOWNLOADING,
    EFFECT_NOT_GENERATED,
    AVAILABLE,
}
