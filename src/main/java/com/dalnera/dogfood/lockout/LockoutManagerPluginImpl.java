/*
 * Decides whether to block the app with a lockout dialog, and resets the stored snooze time when
 * the installed version changes. checkLockout builds a LockoutController and reads the current
 * time, the build timestamp and the stored snooze time into a LockoutState. It shows a
 * non-cancelable dialog only when that state is under lockout and not under snooze.
 * checkLockoutSoft compares the app's version code with the one stored under
 * employee_dogfood_lockout_version_seen. When they differ, it stores the new code and removes
 * employee_dogfood_lockout_snooze_time. A snooze time stored before an upgrade is therefore gone
 * once checkLockoutSoft has seen the new version.
 */
package com.dalnera.dogfood.lockout;

import X.AlertDialogBuilder;
import X.UserSession;

import common.AppVersion;
import common.BuildInfo;
import common.DownloadedUpdateStore;
import common.LockoutConfig;
import common.LockoutController;
import common.LockoutDialogShowListener;
import common.LockoutManagerPlugin;
import common.LockoutState;
import common.RealtimeClock;
import common.SnoozeButtonClickListener;
import common.UpdateButtonClickListener;
import common.UpdateNavigator;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;

public class LockoutManagerPluginImpl extends LockoutManagerPlugin {
    @Override
    public void checkLockout(FragmentActivity fragmentActivity, UserSession userSession) {
        if (LockoutController.isLockoutEnabled(userSession)) {
            LockoutController controller = new LockoutController(fragmentActivity, userSession, new LockoutConfig(userSession), RealtimeClock.INSTANCE);
            Context context = controller.context;
            // Allocated and discarded.
            new Object();
            long currentTimeMillis = System.currentTimeMillis();
            long buildTimestamp = BuildInfo.from(context).timestamp;
            // Reads as 0L when no snooze time has ever been stored, or after checkLockoutSoft
            // removed it.
            long snoozeTime = controller.preferences.sharedPreferences.getLong("employee_dogfood_lockout_snooze_time", 0L);
            LockoutState state = new LockoutState(currentTimeMillis, buildTimestamp, LockoutController.lockoutPeriod, LockoutController.snoozePeriod, snoozeTime);
            // Both checks read the same LockoutState. If either fails, the method returns without
            // creating any UI.
            boolean showDialog = controller.isUnderLockout(state) && !controller.isUnderSnooze(state);
            if (showDialog) {
                // An already downloaded build only needs installing; otherwise it must be downloaded first.
                boolean hasDownloadedUpdate = DownloadedUpdateStore.getDownloadedRequest(controller.context) != null;
                AlertDialogBuilder builder = new AlertDialogBuilder(controller.context);
                UpdateNavigator navigator = new UpdateNavigator(fragmentActivity, controller.userSession);
                // The same hasDownloadedUpdate flag drives both the listener and the labels below,
                // so the button text matches what the click does.
                UpdateButtonClickListener updateListener = new UpdateButtonClickListener(controller, hasDownloadedUpdate, navigator);
                SnoozeButtonClickListener snoozeListener = new SnoozeButtonClickListener(controller);
                builder.setMessage(hasDownloadedUpdate ? R.string.lockout_dialog_update_message : R.string.lockout_dialog_download_message);
                builder.setPositiveButton(hasDownloadedUpdate ? R.string.lockout_dialog_update_button : R.string.lockout_dialog_download_button, updateListener);
                // With both set to false, neither the back press nor a touch outside the dialog
                // closes it.
                builder.setCancelable(false);
                builder.setCanceledOnTouchOutside(false);
                builder.setNegativeButton(R.string.lockout_dialog_snooze_button, snoozeListener);
                Dialog dialog = builder.create();
                // The show listener is attached before show() so that it is in place when the
                // dialog first appears.
                dialog.setOnShowListener(new LockoutDialogShowListener(controller));
                dialog.show();
            }
        }
    }

    @Override
    public void checkLockoutSoft(Context context, UserSession userSession) {
        if (LockoutController.isLockoutEnabled(userSession)) {
            LockoutController controller = new LockoutController(context, userSession, new LockoutConfig(userSession), RealtimeClock.INSTANCE);
            // Returns -1 when no version has been stored yet, so the first call takes the branch
            // below unless getVersionCode also returns -1.
            int storedLockoutVersionCode = controller.preferences.sharedPreferences.getInt("employee_dogfood_lockout_version_seen", -1);
            int appVersionCode = AppVersion.getVersionCode(controller.context);
            // For example, stored 100 and installed 101: 101 is written and the snooze time is
            // removed. A later call with 101 installed changes nothing.
            if (appVersionCode != storedLockoutVersionCode) {
                // The two changes go through separate editors, and each is committed
                // asynchronously with apply().
                SharedPreferences.Editor edit = controller.preferences.sharedPreferences.edit();
                edit.putInt("employee_dogfood_lockout_version_seen", appVersionCode);
                edit.apply();
                SharedPreferences.Editor editor = controller.preferences.sharedPreferences.edit();
                editor.remove("employee_dogfood_lockout_snooze_time");
                editor.apply();
            }
        }
    }
}
