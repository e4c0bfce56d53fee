package X;

/**
 * Where the user came into IGTV from; logged with each event of the session.
 */
public enum IGTVEntryPoint {
    IGTV_DISCOVER("igtv_discover"),
    APP_LAUNCH("igtv_app_launch");

    public final String value;

    IGTVEntryPoint(String value) {
        this.value = value;
    }

    /**
     * Matches on the logged string, not the constant name; any other value, null included, throws.
     */
    public static IGTVEntryPoint fromValue(String value) {
        for (IGTVEntryPoint entryPoint : values()) {
            if (entryPoint.value.equals(value)) {
                return entryPoint;
            }
        }
        throw new IllegalArgumentException("Unknown entry point " + value);
    }
}
