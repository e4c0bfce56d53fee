package common;

import X.ErrorLogger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Starts activities of other apps, which may be missing on the device, and of this one.
 */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static boolean startExternal(Intent intent, Context context) {
        // NEW_TASK lets a context that is not an activity start the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            ErrorLogger.logException("ActivityStarter", "No activity handles " + intent, e);
            return false;
        }
    }

    /** Starts one of this app's own activities. */
    public static void startInternal(Intent intent, Context context) {
        // Only explicit intents naming this package pass. An implicit intent throws here even if
        // this app could handle it.
        if (intent.getComponent() == null || !context.getPackageName().equals(intent.getComponent().getPackageName())) {
            throw new IllegalArgumentException("Not an intent of this app: " + intent);
        }
        context.startActivity(intent);
    }
}
