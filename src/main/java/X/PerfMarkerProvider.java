/*
 * Keeps one marker per name in a static map, stamping its start on the uptime clock when it is
 * first asked for; endMs stays -1 until end stamps it.
 */
package X;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Performance markers by name: each is started when first asked for and stamped when it ends.
 */
public final class PerfMarkerProvider {
    private static final Map<String, PerfMarkerProvider> markers = new HashMap<>();

    public final String name;
    public final long startMs;
    public long endMs = -1;

    private PerfMarkerProvider(String name) {
        this.name = name;
        this.startMs = SystemClock.uptimeMillis();
    }

    /**
     * Synchronized on the class to guard the map; a later call with the same name returns the same
     * marker and its first start time.
     */
    public static synchronized PerfMarkerProvider get(String name) {
        PerfMarkerProvider marker = markers.get(name);
        if (marker == null) {
            marker = new PerfMarkerProvider(name);
            markers.put(name, marker);
        }
        return marker;
    }

    public synchronized void end() {
        // Only the first end counts: once endMs is set, it is no longer negative, so later calls
        // keep it.
        if (endMs < 0) {
            endMs = SystemClock.uptimeMillis();
        }
    }
}
