package X;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Window set-up of the activities that edit text: the content resizes above the keyboard.
 */
public final class ActivityHelper {
    public final Activity activity;

    /** Sets the activity's window up as setup does and keeps it for the screen that asked. */
    public ActivityHelper(Activity activity) {
        this.activity = activity;
        // Applies the window mode at once, so creating the helper is enough.
        setup(activity);
    }

    public static void setup(Activity activity) {
        // ADJUST_RESIZE shrinks the content area so fields stay above the keyboard.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** Hides the keyboard from the activity's window, where the activity is still there. */
    public static void dismissKeyboard(Activity activity) {
        // A null activity is skipped instead of throwing.
        if (activity == null) {
            return;
        }
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the decor view's token, so no focused view is needed; flag 0 hides the keyboard
        // unconditionally.
        keyboard.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
