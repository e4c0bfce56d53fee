package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a clips viewer launch for a result is on its way; one at a time. */
public final class ClipsLaunchGuard {
    /**
     * Starts false and is one flag shared by the whole process.
     */
    public static final AtomicBoolean launching = new AtomicBoolean(false);

    private ClipsLaunchGuard() {
    }
}
