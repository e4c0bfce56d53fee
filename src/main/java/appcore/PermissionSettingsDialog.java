/*
 * Shows a dialog that names the denied permission; its positive button closes it and opens this
 * app's page in the system settings, and its negative button is labelled cancel.
 */
package appcore;

import X.DialogBuilder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dalnera.igtv.R;

/**
 * Tells that a permission was denied for good, and offers to open the app's settings to allow it.
 */
public final class PermissionSettingsDialog {
    private PermissionSettingsDialog() {
    }

    public static void show(Activity activity, int permissionNameRes) {
        DialogBuilder builder = new DialogBuilder(activity);
        // The permission's name, read from its string resource, fills the placeholder of the
        // message.
        builder.setMessage(activity.getString(R.string.permission_settings_dialog_message, activity.getString(permissionNameRes)));
        builder.setPositiveButton((dialog, which) -> {
            dialog.dismiss();
            // The package URI built from the app's own package name points the settings intent at
            // this app's details page.
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
        }, R.string.permission_settings_dialog_open_settings);
        builder.setNegativeButton(null, R.string.cancel);
        builder.create().show();
    }
}
