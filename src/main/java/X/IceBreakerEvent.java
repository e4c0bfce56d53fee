package X;

/**
 * The taps of the ice breaker settings.
 */
public enum IceBreakerEvent {
    ICEBREAKER_SETTINGS_QUESTION_LIST_SCREEN_IMPORT_OPTION_CLICK,
    ICEBREAKER_SETTINGS_ADD_QUESTION_BUTTON_CLICK
}
