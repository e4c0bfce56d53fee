package X;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.dalnera.igtv.R;

/**
 * The dialogs and screens that a refused permission leads to.
 */
public final class PermissionDialogs {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private PermissionDialogs() {
    }

    /** Opens the system settings screen of the action for this app. */
    public static void openSystemSettings(Activity activity, String action) {
        Intent intent = new Intent(action);
        // The data names this app's package, so a per-app screen such as the details settings
        // opens for this app.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /** Tells that the permission of the name was refused, and offers the app's settings. */
    public static void showPermissionDeniedDialog(Activity activity, int permissionNameResId) {
        // The name goes into both the title and the message, so both strings take one argument.
        String permissionName = activity.getString(permissionNameResId);
        new AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.permission_denied_title, permissionName))
            .setMessage(activity.getString(R.string.permission_denied_message, permissionName))
            .setPositiveButton(R.string.open_settings, (dialog, which) ->
                openSystemSettings(activity, "android.settings.APPLICATION_DETAILS_SETTINGS"))
            .setNegativeButton(android.R.string.cancel, null)
            .show();
    }
    /** Tells that the permission was refused for good, and offers the app's settings. */
    public static void showSettingsDialog(Activity activity, int permissionNameResId) {
        // Shows the same dialog as a plain refusal; both lead to the app's details settings.
        showPermissionDeniedDialog(activity, permissionNameResId);
    }
}
