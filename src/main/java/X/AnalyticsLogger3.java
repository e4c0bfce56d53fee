package X;

/**
 * Logs the ice breaker screens' actions and events under the screen's module.
 */
public final class AnalyticsLogger3 {
    public final String moduleName;

    public AnalyticsLogger3(String moduleName) {
        this.moduleName = moduleName;
    }

    /** Logs the screen's action. */
    public void logAction(Integer action) {
        // The name is "action_" then the number, so 5 gives "action_5" and null gives
        // "action_null".
        AnalyticsLog.log(new AnalyticsEvent("action_" + action, moduleName, new java.util.HashMap<>()));
    }

    /** Logs the ice breaker event with its values. */
    public static void logEvent(IceBreakerEvent event, AnalyticsLogger3 logger, String entryPoint, java.util.Map<String, String> values) {
        // The caller's map is copied and never changed; a null map throws NullPointerException
        // here.
        java.util.Map<String, String> extras = new java.util.HashMap<>(values);
        if (entryPoint != null) {
            // Put after the values, so it replaces any "entry_point" they carry.
            extras.put("entry_point", entryPoint);
        }
        AnalyticsLog.log(new AnalyticsEvent(event.name().toLowerCase(java.util.Locale.ROOT), logger.moduleName, extras));
    }
}
