package X;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Runs after a promotion is submitted: finishes the promote activity, handing back the promoted
 * media's image, unless it has finished already.
 */
public final class DelayedResultFinisher implements Runnable {
    private final FragmentActivity activity;
    private final String mediaImageUrl;
    private final UserSession userSession;

    public DelayedResultFinisher(FragmentActivity activity, String mediaImageUrl, UserSession userSession) {
        this.activity = activity;
        this.mediaImageUrl = mediaImageUrl;
        this.userSession = userSession;
    }

    @Override
    public void run() {
        // By the time this runs the activity may already be finishing, so it is not given a result
        // or finished again.
        if (activity.isFinishing()) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("media_image_url", mediaImageUrl);
        // The session travels with the result so that the receiver can reuse it.
        IgSessionManager.putSession(userSession, extras);
        Intent result = new Intent().putExtras(extras);
        // setResult has to come before finish for the result to reach the caller.
        activity.setResult(1793, result);
        activity.finish();
    }
}
