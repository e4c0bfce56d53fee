package X;

/**
 * Where a call center request stands: loading, not asked yet, the request form, the call booked,
 * or an error.
 */
public enum CallCenterStatus {
    /**
     * LOADING is set while a request runs and ERROR on any failure; success sets the status the
     * callback was given.
     */
    LOADING,
    IDLE,
    REQUEST_FORM,
    REQUEST_CONFIRMED,
    ERROR
}
