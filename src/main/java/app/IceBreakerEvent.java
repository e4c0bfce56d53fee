package app;

/**
 * Events of the ice breaker settings screens.
 */
public enum IceBreakerEvent {
    /**
     * The only event, so a switch over this enum needs just this one case.
     */
    ICEBREAKER_SETTINGS_IMPORT_SCREEN_IMPRESSION
}
