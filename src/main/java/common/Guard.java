package common;

import androidx.lifecycle.Lifecycle;

/**
 * Whether an activity may still start what it opens: not once it is destroyed.
 */
public final class Guard {
    private Guard() {
    }

    public static boolean canProceed(Lifecycle.State state) {
        // Every state except DESTROYED passes, INITIALIZED and CREATED included.
        return state != Lifecycle.State.DESTROYED;
    }
}
