package X;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starts intents that leave the app, such as a store listing or a web page.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /** Starts the intent's screen from the fragment; its result comes back to the fragment under the code. */
    public static void startForResult(Intent intent, Fragment fragment, int requestCode) {
        // The result comes back to the fragment's onActivityResult with this code.
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Starts the intent outside the app; returns false when nothing on the device handles it. */
    public static boolean launchExternal(Intent intent, Context context) {
        // Without a context nothing can start, so this counts as not handled.
        if (context == null) {
            return false;
        }
        try {
            // NEW_TASK lets a context that is not an activity start the screen. The flag is added
            // to the caller's intent object itself.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            // No app on the device matches the intent.
            return false;
        }
    }
    /** Starts the intent's activity from the fragment. */
    public static void startActivity(Intent intent, Fragment fragment) {
        fragment.startActivity(intent);
    }

    /** Starts the intent's screen inside the app. */
    public static void startInternal(Context context, Intent intent) {
        // A context that is not an activity must start the screen in a new task, or Android
        // throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Starts the intent outside the app, as launchExternal does. */
    public static void startExternal(Context context, Intent intent) {
        // The handled or not-handled answer is dropped.
        launchExternal(intent, context);
    }

    /** Starts the intent's screen inside the app, as startInternal. */
    public static void startActivity(Context context, Intent intent) {
        startInternal(context, intent);
    }
}
