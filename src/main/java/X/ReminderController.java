package X;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** The screen that sets a reminder: its progress view, closed when the request ends. */
public final class ReminderController {
    public View progressView;

    public static void hideProgress(ReminderController controller) {
        // The progress view may be unset, and then there is nothing to hide.
        if (controller.progressView != null) {
            controller.progressView.setVisibility(View.GONE);
        }
    }

    /** Leaves the reminder screen. */
    public void finish(Context context) {
        // Only an Activity can be finished; any other context is left as it is.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
