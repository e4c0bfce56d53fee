package shared

/**
 * How far a list's load has come.
 */
enum class LoadState {
    LOADING,
    SUCCESS,
    ERROR,
}
