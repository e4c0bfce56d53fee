package X;

/**
 * A sponsored ad's impression event: its tracking token and the module it was shown in.
 */
public final class LogEvent {
    public final String trackingToken;
    public final String moduleName;

    /**
     * Both values are kept as given, and neither is checked for null.
     */
    public LogEvent(String trackingToken, String moduleName) {
        this.trackingToken = trackingToken;
        this.moduleName = moduleName;
    }
}
