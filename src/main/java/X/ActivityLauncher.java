package X;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starts activities from a screen.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** Starts the activity for a result that comes back to the fragment under the request code. */
    @SuppressWarnings("deprecation")
    public static void A0F(Intent intent, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Starts the activity over the one given. */
    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
