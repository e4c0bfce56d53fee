package common;

import android.content.Context;
import android.content.Intent;

/**
 * Makes the intent that opens the app's launcher screen, as the home screen would.
 */
public final class LauncherIntents {
    public static final LauncherIntents INSTANCE = new LauncherIntents();

    private LauncherIntents() {
    }

    public Intent createLauncherIntent(Context context, int flags) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // An app without a launcher activity gets null here, and that is turned into an exception.
        if (intent == null) {
            throw new IllegalStateException("No launcher activity in " + context.getPackageName());
        }
        // setFlags replaces the intent's flags rather than adding to them.
        return intent.setFlags(flags);
    }
}
