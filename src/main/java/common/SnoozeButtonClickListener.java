package common;

import android.content.DialogInterface;

/**
 * The lockout dialog's snooze button: the dialog closes and stays away for the snooze period.
 */
public final class SnoozeButtonClickListener implements DialogInterface.OnClickListener {
    private final LockoutController controller;

    public SnoozeButtonClickListener(LockoutController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The snooze is recorded before logging, so a logging failure still leaves the dialog
        // snoozed.
        controller.snooze();
        AnalyticsLogger.getInstance(controller.userSession, "employee_dogfood_lockout")
                .createEvent("employee_dogfood_lockout_snooze")
                .setInt("build_age_days", controller.getBuildAgeDays())
                .log();
        // The dialog is dismissed last and only after logging returns.
        dialog.dismiss();
    }
}
