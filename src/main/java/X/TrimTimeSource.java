package X;

import android.os.SystemClock;

/**
 * The clock that dates a trim range's changes.
 */
public final class TrimTimeSource {
    private TrimTimeSource() {
    }

    public static TrimTimeSource create() {
        return new TrimTimeSource();
    }

    public long now() {
        // Time since boot, counting sleep; changes of the wall clock don't move it.
        return SystemClock.elapsedRealtime();
    }
}
