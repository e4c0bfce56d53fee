/*
 * Handles the lockout dialog's update button: it logs whether the user chose install or download,
 * together with the build age, and then sends them to the installer or to the download job.
 */
package common;

import android.content.DialogInterface;

/**
 * The lockout dialog's update button: installs the build the self-update job downloaded, or starts
 * that download when there is none yet.
 */
public final class UpdateButtonClickListener implements DialogInterface.OnClickListener {
    private final LockoutController controller;
    /**
     * Fixed when the dialog is built. If the stored download has vanished by the time of the
     * click, openInstaller still falls back to scheduling a download.
     */
    private final boolean hasDownloadedUpdate;
    private final UpdateNavigator navigator;

    public UpdateButtonClickListener(LockoutController controller, boolean hasDownloadedUpdate, UpdateNavigator navigator) {
        this.controller = controller;
        this.hasDownloadedUpdate = hasDownloadedUpdate;
        this.navigator = navigator;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Logged before navigating, so the event is recorded even if starting the installer fails.
        AnalyticsLogger.getInstance(controller.userSession, "employee_dogfood_lockout")
                .createEvent(hasDownloadedUpdate ? "employee_dogfood_lockout_install" : "employee_dogfood_lockout_download")
                .setInt("build_age_days", controller.getBuildAgeDays())
                .log();
        if (hasDownloadedUpdate) {
            navigator.openInstaller();
        } else {
            navigator.startDownload();
        }
    }
}
