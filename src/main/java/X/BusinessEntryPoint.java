package X;

/**
 * Where in the business tools an event happened.
 */
public enum BusinessEntryPoint {
    /**
     * Logged as the lower-case name, for example edit_photo_reminder.
     */
    EDIT_PHOTO_REMINDER,
    BIZ_EDIT_NAME
}
