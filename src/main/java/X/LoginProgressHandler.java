/*
 * Wraps one progress dialog on an activity; isShowing reports whether the handler still holds it.
 */
package X;

import android.app.Activity;
import android.app.ProgressDialog;

/** Shows that a sign-in is under way. */
public class LoginProgressHandler {
    public final Activity activity;
    private ProgressDialog dialog;

    public LoginProgressHandler(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        dialog = ProgressDialog.show(activity, null, activity.getString(com.dalnera.igtv.R.string.logging_in), true);
    }

    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the reference lets a repeated hide do nothing and makes isShowing report
            // false.
            dialog = null;
        }
    }

    public boolean isShowing() {
        return dialog != null;
    }
}
