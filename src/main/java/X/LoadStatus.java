package X;

/**
 * Where the load of a feed is.
 */
public enum LoadStatus {
    Idle,
    Loading,
    Success,
    Error,
}
