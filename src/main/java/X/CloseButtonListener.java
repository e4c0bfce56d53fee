package X;

import android.view.View;

import com.dalnera.watchandmore.WatchAndLeadActivity;

/**
 * Closes the watch-and-lead screen from its close button, with the fade out.
 */
public final class CloseButtonListener implements View.OnClickListener {
    private final WatchAndLeadActivity activity;

    public CloseButtonListener(WatchAndLeadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Told before finish, with true for the button's fade out.
        activity.onFinishing(true);
        activity.finish();
    }
}
