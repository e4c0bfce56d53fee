package X;

import com.dalnera.common.api.base.MergedApiCallback;

/**
 * Runs after the review passed: the flow goes on past it.
 */
public final class NextTask implements Runnable {
    private final MergedApiCallback callback;

    public NextTask(MergedApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback's target must be a ReviewFragment, or this cast throws.
        ReviewFragment fragment = (ReviewFragment) callback.target;
        // Marked reviewed before the pop.
        fragment.reviewed = true;
        fragment.getParentFragmentManager().popBackStack();
    }
}
