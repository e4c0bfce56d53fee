package com.facebook.common.time;

import android.os.SystemClock;

/**
 * Stand-in for the time library's clock of milliseconds since boot.
 */
public final class RealtimeSinceBootClock {
    public static final RealtimeSinceBootClock A00 = new RealtimeSinceBootClock();

    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
