package X;

import android.os.SystemClock;

/**
 * Times a screen's load: when it started, when its content loaded and when it stopped.
 */
public class NavPerfLogger {
    public long startedAtMs;
    public long loadedAtMs;
    public long stoppedAtMs;
    public boolean running;

    public void start() {
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so the
        // spans stay valid.
        startedAtMs = SystemClock.elapsedRealtime();
        // Clears the last run's marks, so a restart never mixes two loads.
        loadedAtMs = 0L;
        stoppedAtMs = 0L;
        running = true;
    }

    public void markLoaded() {
        loadedAtMs = SystemClock.elapsedRealtime();
    }

    public void stop() {
        stoppedAtMs = SystemClock.elapsedRealtime();
        running = false;
    }

    /** Drops the timing: the screen's content will not load. */
    public void cancel() {
        // All marks at zero mean no timing, the same as before start.
        startedAtMs = 0L;
        loadedAtMs = 0L;
        stoppedAtMs = 0L;
        running = false;
    }

    /** Times the screen's load. */
    public PerfMarker marker = new PerfMarker();
}
