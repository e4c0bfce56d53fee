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
        // The result arrives in the fragment's onActivityResult under this request code.
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Starts the activity over the one given. */
    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /** Starts the activity over the one given, as startActivity does. */
    public static void launch(Activity activity, Intent intent) {
        startActivity(activity, intent);
    }

    /** Starts an intent that leaves the program, from any context. */
    public static void launchExternal(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws; the
            // flag is added to the caller's own intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Hands the address to the screen that opens links. */
    public static void openUri(Uri uri, LinkOpenCallback callback) {
        // Only hands the uri over; the callback decides how it opens.
        callback.openLink(uri);
    }

    /** Hands the address to the screen that opens links, as openUri does. */
    public static void openUriWithCallback(Uri uri, LinkOpenCallback callback) {
        openUri(uri, callback);
    }

    /** Opens the address in the app that views it. */
    public static void openUri(Context context, Uri uri) {
        // Goes through launchExternal, so any context can be passed.
        launchExternal(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    /** The launcher that the payment screens start their links and scanners through. */
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    /** Starts the intent for a result that comes back to the fragment under the code. */
    public void startForResult(Fragment fragment, Intent intent, int requestCode) {
        A0F(intent, fragment, requestCode);
    }

    /** Opens the link from the screen, in the app that views it; the source names where it was tapped. */
    public void openLink(Fragment fragment, String url, int source) {
        // requireContext throws when the fragment is not attached.
        openUri(fragment.requireContext(), UriUtil.parse(url));
    }

    /** The intent that opens the link inside this app, or null where the app has no screen for it. */
    public Intent resolveIntent(Context context, String url) {
        // setPackage limits the match to this app's own activities.
        Intent intent = new Intent(Intent.ACTION_VIEW, UriUtil.parse(url)).setPackage(context.getPackageName());
        // Returning null instead of an unmatched intent keeps callers from getting
        // ActivityNotFoundException when they start it.
        return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
    }

    /** Starts the activity for its result, which comes back to the screen. */
    public static void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        // Same as A0F, with the arguments ordered fragment, intent, code.
        fragment.startActivityForResult(intent, requestCode);
    }
}
