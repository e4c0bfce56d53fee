package X;

/**
 * The surfaces of the professional dashboard that it logs.
 */
public enum LogSurface {
    /**
     * Two help surfaces. The order here sets each constant's ordinal.
     */
    MONETIZATION_HELP,
    CREATOR_SETTINGS_HELP
}
