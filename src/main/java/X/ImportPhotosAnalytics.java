package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Logs the steps of the photo import flow. */
public final class ImportPhotosAnalytics {
    public static final String EVENT_SOURCE = "import_photos_funnel";
    public final UserSession session;
    public final FunnelLogger logger = new FunnelLogger();

    public ImportPhotosAnalytics(UserSession session) {
        this.session = session;
    }

    /** Logs the flow's step and its action with the values given. */
    public static void logStep(ImportPhotosAnalytics tracker, String flow, String action, HashMap<String, String> values) {
        // The flow names the event. The action goes in first under "action", then each entry of
        // values, so a values entry keyed "action" is added after the action.
        AnalyticsEvent3 event = new AnalyticsEvent3(flow).addString("action", action);
        // values must not be null; an empty map logs only the action.
        for (Map.Entry<String, String> value : values.entrySet()) {
            event.addString(value.getKey(), value.getValue());
        }
        AnalyticsLoggerProvider.getInstance(tracker.session).logEvent(event);
    }

    /** The funnel steps logged, by event source. */
    public static final class FunnelLogger {
        public final List<String> steps = new ArrayList<>();

        public void logFunnelStep(String source, String step) {
            // Steps are kept in the order logged as "source:step", for example
            // "import_photos_funnel:start".
            steps.add(source + ":" + step);
        }
    }
}
