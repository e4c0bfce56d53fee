package X;

/**
 * What a business tool did, as its events name it.
 */
public enum BusinessAction {
    /**
     * Logged as the lower-case name, for example reminder_request_success.
     */
    REMINDER_REQUEST_SUCCESS,
    REMINDER_REQUEST_ERROR
}
