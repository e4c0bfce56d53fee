package X;

import android.app.Activity;
import android.view.View;

/**
 * Closes the activity, leaving whatever its screen holds unsaved.
 */
public final class CloseActivityListener implements View.OnClickListener {
    private final Activity activity;

    public CloseActivityListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Finishes at once, with no check or prompt first.
        activity.finish();
    }
}
