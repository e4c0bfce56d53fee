/*
 * Opens the close friends home screen in a modal activity, passing the session and the entry point
 * in the screen's arguments bundle.
 */
package X;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.closefriends.CloseFriendsHomeFragment;
import com.dalnera.modal.ModalActivity;

/** Opens the close friends list over the activity. */
public class CloseFriendsLauncher {
    public static final String ARG_ENTRY_POINT = "CloseFriendsLauncher.ENTRY_POINT";

    public final Activity activity;
    public final UserSession session;

    public CloseFriendsLauncher(Activity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    public void open(CloseFriendsEntryPoint entryPoint) {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        // The entry point is stored as its constant name, so STORY_SHARE becomes the string
        // "STORY_SHARE" under ARG_ENTRY_POINT, and renaming a constant changes what is stored; a
        // null entry point throws here.
        arguments.putString(ARG_ENTRY_POINT, entryPoint.name());
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, CloseFriendsHomeFragment.class, arguments));
    }
}
