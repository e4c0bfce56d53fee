package X;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows the promote flow's notices for the session's user: the interest that the server suggests
 * adding to the audience.
 */
public final class PromoteDialogManager {
    private final UserSession userSession;
    /** The notice shown last, while it shows. */
    public AlertDialog shown;

    /**
     * Private, so managers are only made through get.
     */
    private PromoteDialogManager(UserSession userSession) {
        this.userSession = userSession;
    }

    public static PromoteDialogManager get(UserSession userSession) {
        // Asks the session for its manager, so callers share the session's one rather than making
        // their own.
        return userSession.getOrCreate(PromoteDialogManager.class, () -> new PromoteDialogManager(userSession));
    }

    public void show(Activity activity) {
        // Replaces the reference to any earlier notice. That notice is not dismissed here.
        shown = new AlertDialog.Builder(activity).setMessage(com.dalnera.igtv.R.string.promote_suggested_interest_notice).setPositiveButton(android.R.string.ok, null).show();
    }
}
