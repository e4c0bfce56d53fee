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
        if (activity == null) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
        }
        dialog.show();
    }

    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
