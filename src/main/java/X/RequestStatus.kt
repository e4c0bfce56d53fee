package X

/** Where a request stands. */
enum class RequestStatus {
    /**
     * Resource mirrors these states as ints 0, 1 and 2, in this order.
     */
    LOADING,
    SUCCESS,
    FAIL,
}
