package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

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

    /** Starts an intent that leaves the program, from any context. */
    public static void launchExternal(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Hands the address to the screen that opens links. */
    public static void openUri(Uri uri, LinkOpenCallback callback) {
        callback.openLink(uri);
    }

    /** Hands the address to the screen that opens links, as openUri does. */
    public static void openUriWithCallback(Uri uri, LinkOpenCallback callback) {
        openUri(uri, callback);
    }

    /** Opens the address in the app that views it. */
    public static void openUri(Context context, Uri uri) {
        launchExternal(context, new Intent(Intent.ACTION_VIEW, uri));
    }
}
