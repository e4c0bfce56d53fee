package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds one event of a client's name and logs it, if the event falls within the client's
 * sample rate. Whether it does is drawn once, when the event is made.
 */
public class AnalyticsEventSampler {
    private final AnalyticsClient client;
    private final boolean sampled;
    private final Map<String, String> extras = new LinkedHashMap<>();

    public AnalyticsEventSampler(AnalyticsClient client) {
        this.client = client;
        // Drawn once here, so every put and the log on this event share one decision. A rate of
        // 0.1 keeps about one event in ten.
        this.sampled = Math.random() < client.getSampleRate();
    }

    public boolean isSampled() {
        return sampled;
    }

    public AnalyticsEventSampler put(String name, String value) {
        extras.put(name, value);
        return this;
    }

    public AnalyticsEventSampler put(String name, int value) {
        extras.put(name, String.valueOf(value));
        return this;
    }

    public AnalyticsEventSampler putObject(String name, Object value) {
        extras.put(name, String.valueOf(value));
        return this;
    }

    /** Logs the event unless it fell outside the sample. */
    public void log() {
        if (sampled) {
            // Logged under the client's event name with no module. The constructor copies the
            // extras, so later puts do not change it.
            AnalyticsLog.log(new AnalyticsEvent(client.eventName, null, extras));
        }
    }
}
