package X;

/**
 * Where a product feed's load is.
 */
public enum ProductFeedLoadState {
    Idle,
    Loading,
    Loaded,
    /**
     * Error is its own state, apart from Idle, so a failed load can be told from one never
     * started.
     */
    Error,
}
