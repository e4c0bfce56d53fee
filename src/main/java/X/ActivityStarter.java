/*
 * A static helper that starts the intent from the given activity, adding no flags.
 */
package X;

import android.app.Activity;
import android.content.Intent;

/** Starts activities. */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void start(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
