package X;

import java.util.List;

/**
 * Counts the answers of a feed's ad requests: how many ads came, the status codes and the times.
 */
public final class AdRequestMetrics {
    public int successes;
    public int failures;
    public int adsLoaded;
    public int lastStatusCode;
    public long lastTimeMs;
    public boolean lastWasFirst;

    public void recordSuccess(List<?> ads, int statusCode, long timeMs, boolean first) {
        successes++;
        // The list must not be null. An empty list still counts as a success and adds zero ads.
        adsLoaded += ads.size();
        lastStatusCode = statusCode;
        lastTimeMs = timeMs;
        lastWasFirst = first;
    }

    public void recordFailure(int statusCode, long timeMs, boolean first) {
        failures++;
        // Failures leave adsLoaded unchanged but overwrite the last status, time and first flag.
        lastStatusCode = statusCode;
        lastTimeMs = timeMs;
        lastWasFirst = first;
    }
}
