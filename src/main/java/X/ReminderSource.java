package X;

/** Where a reminder was set from. */
public enum ReminderSource {
    /**
     * Logged by its name() as the "source" extra.
     */
    EDIT_PHOTO_REMINDER
}
