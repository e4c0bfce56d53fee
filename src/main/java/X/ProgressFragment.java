package X;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The progress shown over a screen while its request runs: a loading dialog on the screen's
 * activity.
 */
public final class ProgressFragment {
    private final Fragment host;
    private LoadingDialog dialog;

    public ProgressFragment(Fragment host) {
        this.host = host;
    }

    public void show() {
        Activity activity = host.getActivity();
        // Without an activity, as before attach or after detach, nothing is shown.
        if (activity == null) {
            return;
        }
        // One dialog is made and then reused across shows.
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
        }
        dialog.show();
    }

    public void hide() {
        // Does nothing when no dialog was ever made.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Runs the screen's follow-up steps on the main thread. */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** Whether the screen's request runs. */
    public boolean loading;

    public Activity getActivity() {
        return host.getActivity();
    }

    public android.content.Context getContext() {
        return host.getContext();
    }

    /** Ends the pending request's progress: the dialog goes. */
    public static void clearPending(Object request, ProgressFragment fragment) {
        // loading is cleared even when no dialog was made.
        fragment.loading = false;
        fragment.hide();
    }

    /** The phone number as the last check confirmed it. */
    public PhoneCheckResponse phoneCheck;
}
