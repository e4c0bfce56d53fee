package common;

import X.UrlHandlerBundles;
import X.UserSession;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Sends a link that needs a signed-in user to the launcher, which signs the user in, with the
 * link's bundle; the handling activity is closed.
 */
public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    private ActivityLauncher() {
    }

    public void launch(Activity activity, UserSession userSession, Bundle bundle) {
        // With CLEAR_TOP, a launcher already in the task is brought back and the activities above
        // it are closed.
        Intent intent = LauncherIntents.INSTANCE.createLauncherIntent(activity, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(UrlHandlerBundles.EXTRA_BUNDLE, bundle);
        ActivityStarter.startInternal(intent, activity);
        // This activity finishes after the launcher starts, so the launcher is left in front.
        activity.finish();
    }
}
