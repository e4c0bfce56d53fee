package X;

/** The events of the profile photo reminder. */
public enum ReminderEvent {
    REMINDER_MANAGE_SETTINGS
}
