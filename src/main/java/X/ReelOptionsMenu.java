package X;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The options menu of a story item.
 */
public class ReelOptionsMenu {
    private final Activity activity;
    private final ReelOptionsDelegate delegate;
    private final UserSession userSession;

    public ReelOptionsMenu(Activity activity, ReelOptionsDelegate delegate, UserSession userSession) {
        this.activity = activity;
        this.delegate = delegate;
        this.userSession = userSession;
    }

    /** Shows the item's options under the title (none where null); the callback hears the result of the one chosen. */
    public AlertDialog show(String title, DashboardEntryPoint entryPoint, ReelDashboardCallback callback, DashboardFragment fragment, ReelItemWrapper item) {
        String[] options = {activity.getString(com.dalnera.igtv.R.string.reel_item_delete)};
        return new AlertDialog.Builder(activity)
            .setTitle(title)
            .setItems(options, (dialog, which) -> delegate.delete(item.reelItem, callback))
            .show();
    }
}
