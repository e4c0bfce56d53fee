package X;

/**
 * Logs the taps on a business page's hours.
 */
public final class HoursLogger {
    /**
     * Each logger owns its own model.
     */
    public final HoursModel model = new HoursModel();
}
