package X;

/**
 * How far a status load has come.
 */
public enum LoadState {
    IDLE,
    LOADING,
    LOADED,
    FAILED
}
