/*
 * Opens the system's notification settings page for this app when the toast action is tapped; the
 * controller's context supplies the package name and starts the page.
 */
package X;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** The toast action that opens the app's notification settings. */
public final class NotificationSettingsAction implements View.OnClickListener {
    private final DirectNotificationSettingController controller;

    public NotificationSettingsAction(DirectNotificationSettingController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // The new-task flag lets startActivity work even when the controller's context is not an
        // activity.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, controller.context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        controller.context.startActivity(intent);
    }
}
