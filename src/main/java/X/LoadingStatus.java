package X;

/**
 * Where a load stands, as a spinner shows it.
 */
public enum LoadingStatus {
    /**
     * Three states only, with no idle one, unlike LoadState.
     */
    LOADING,
    SUCCESS,
    FAILED
}
