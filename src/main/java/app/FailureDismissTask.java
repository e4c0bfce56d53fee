package app;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.SwitchingApiCallback;

/** After a failed navigation request, closes the activity that waited for it where nothing else shows. */
public final class FailureDismissTask implements Runnable {
    private final SwitchingApiCallback callback;

    public FailureDismissTask(SwitchingApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // callback.second must be a FragmentActivity or null; any other value throws here.
        FragmentActivity activity = (FragmentActivity) callback.second;
        // The null check comes first because the checker calls methods on the activity directly.
        if (activity != null && ActivityChecker.INSTANCE.shouldFinish(activity)) {
            activity.finish();
        }
    }
}
