package shared;

/**
 * Where a user pay event starts.
 */
public enum UserPayOrigin {
    /**
     * The one origin this enum holds.
     */
    POST_LIVE
}
