package X;

/**
 * How a list of payment methods loaded.
 */
public enum LoadStatus {
    LOADING,
    SUCCESS,
    ERROR
}
