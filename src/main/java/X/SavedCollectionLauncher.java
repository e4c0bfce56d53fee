/*
 * On a click, opens the saved fragment in a modal activity, with the session placed in the
 * arguments bundle that goes with the intent.
 */
package X;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/** Opens a session's saved collection. */
public class SavedCollectionLauncher implements View.OnClickListener {
    public final Activity activity;
    public final UserSession session;

    public SavedCollectionLauncher(Activity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = new Bundle();
        // The session must be in the bundle before the intent is built, since the bundle is handed
        // to the intent at that point.
        IgSessionManager.putSession(session, arguments);
        activity.startActivity(com.dalnera.modal.ModalActivity.createIntent(activity, com.dalnera.modal.ModalActivity.class, com.dalnera.igtv.destination.viewingcontinuity.IGTVSavedFragment.class, arguments));
    }
}
