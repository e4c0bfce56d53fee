package X;

import android.app.Activity;

/** Starts a video upload for the user from a source. */
public class IGTVCreationLauncher {
    public final Activity activity;
    public final UserSession userSession;

    public IGTVCreationLauncher(Activity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    public void launch(String userId, String source) {
        // The source is handed to the upload flow unchanged.
        IGTVUploadFlow.start(activity, userSession, source);
    }
}
