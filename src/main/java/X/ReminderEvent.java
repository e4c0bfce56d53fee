package X;

/** The events of a reminder request. */
public enum ReminderEvent {
    /**
     * The lower-cased name is the logged event name, for example "reminder_request_success".
     */
    REMINDER_REQUEST_SUCCESS,
    REMINDER_REQUEST_ERROR,
    REMINDER_MANAGE_SETTINGS
}
