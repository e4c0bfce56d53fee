package common;

import android.content.DialogInterface;

/**
 * Logs each time the lockout dialog is shown, with the age of the build that asked for it.
 */
public final class LockoutDialogShowListener implements DialogInterface.OnShowListener {
    private final LockoutController controller;

    public LockoutDialogShowListener(LockoutController controller) {
        this.controller = controller;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // This runs on every show, so showing the dialog again logs again, with the age read at
        // that moment.
        AnalyticsLogger.getInstance(controller.userSession, "employee_dogfood_lockout")
                .createEvent("employee_dogfood_lockout_dialog_shown")
                .setInt("build_age_days", controller.getBuildAgeDays())
                .log();
    }
}
