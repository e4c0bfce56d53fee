package X;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window set-up of the activities that edit text: the content resizes above the keyboard.
 */
public final class ActivityHelper {
    public final Activity activity;

    /** Sets the activity's window up as setup does and keeps it for the screen that asked. */
    public ActivityHelper(Activity activity) {
        this.activity = activity;
        setup(activity);
    }

    public static void setup(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
