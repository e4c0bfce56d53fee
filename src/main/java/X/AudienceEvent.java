package X;

/**
 * The taps of the audience bottom sheet.
 */
public enum AudienceEvent {
    /**
     * Declaration order sets ordinal(): not now is 0, update is 1.
     */
    AUDIENCE_BOTTOM_SHEET_NOT_NOW_BUTTON_CLICKED,
    AUDIENCE_BOTTOM_SHEET_UPDATE_BUTTON_CLICKED
}
