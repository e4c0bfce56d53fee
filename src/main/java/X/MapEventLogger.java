package X;

/** The events of the media map, logged under its session. */
public final class MapEventLogger {
    private MapEventLogger() {
    }

    public static AnalyticsEvent createEvent(String mapSession, String name) {
        // A new, ordered map for each event. A null session is stored as a null value.
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        extras.put("map_session_id", mapSession);
        return new AnalyticsEvent(name, "media_map", extras);
    }
}
