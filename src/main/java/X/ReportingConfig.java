package X;

import android.os.SystemClock;

/**
 * The reporting flows' settings, read anew before a report's screen is made.
 */
public final class ReportingConfig {
    public static final ReportingConfig DEFAULT = new ReportingConfig();

    /** When the settings were read last, on the elapsed-realtime clock. */
    public long refreshedAt;

    public synchronized void refresh() {
        // elapsedRealtime counts from boot, sleep included, so changes to the wall clock don't
        // affect it.
        refreshedAt = SystemClock.elapsedRealtime();
    }
}
