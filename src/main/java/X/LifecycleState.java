package X;

import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle states that the program compares a lifecycle's state with.
 */
public final class LifecycleState {
    /**
     * Identical to Lifecycle.State.RESUMED, so comparisons with either agree.
     */
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private LifecycleState() {
    }
}
