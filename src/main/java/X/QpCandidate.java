package X;

import java.util.Map;

/** A quick promotion that may show: its content and when it runs, in seconds; null where unsaid. */
public final class QpCandidate {
    public final String id;
    public final QpContent content;
    /**
     * Boxed, so an absent time stays null; the values are in seconds.
     */
    public Number startTime;
    public Number endTime;
    public Map<String, String> metadata;

    public QpCandidate(String id, QpContent content) {
        this.id = id;
        this.content = content;
    }

    public Number getEndTime() {
        return endTime;
    }
}
