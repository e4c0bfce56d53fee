package X;

import java.util.Random;

/**
 * The share sheet's event that its send-to-group button was seen.
 */
public final class GroupButtonImpressionEvent {
    private static final Random random = new Random();
    public final AnalyticsEvent event;

    public GroupButtonImpressionEvent(AnalyticsEvent event) {
        this.event = event;
    }

    /** Whether this event is kept: always where no sample rate is set, else that many of a thousand. */
    public boolean isSampled() {
        // With a sample rate of 250, nextInt(1000) falls below it 250 times in 1000, so about a
        // quarter are kept.
        return event.sampleRate <= 0 || random.nextInt(1000) < event.sampleRate;
    }

    public void putString(String key, String value) {
        event.extras.put(key, value);
    }

    public void log() {
        // The timestamp is set when logged, not when the event was built.
        event.timestamp = System.currentTimeMillis();
        AnalyticsLog.log(event);
    }
}
