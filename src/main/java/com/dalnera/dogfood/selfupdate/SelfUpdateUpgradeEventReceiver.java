/*
 * Reacts to this app's own package being replaced. It proceeds only when the user is logged in,
 * SelfUpdateGate allows self-update, and external files storage is available. It then compares the
 * stored downloaded request's build number with the installed version code and logs an
 * install-success event when they match. SelfUpdateCleanup then runs. Broadcasts without data,
 * with another action or for another package are ignored.
 */
package com.dalnera.dogfood.selfupdate;

import common.AnalyticsLogger;
import common.AppVersion;
import common.DownloadRequest;
import common.DownloadedUpdateStore;
import common.InstallSuccessEvent;
import common.SelfUpdateCleanup;
import common.SelfUpdateGate;
import X.Session;
import common.SessionResolver;
import common.SessionUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SelfUpdateUpgradeEventReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean selfUpdateEnabled = false;
        // Data is checked first, so getSchemeSpecificPart runs only on non-null data. For a
        // package: URI that part is the package name, which must equal this app's.
        if (intent.getData() != null && "android.intent.action.PACKAGE_REPLACED".equals(intent.getAction()) && context.getPackageName().equals(intent.getData().getSchemeSpecificPart())) {
            Session session = SessionResolver.forComponent(this);
            if (session.isLoggedIn()) {
                if (SelfUpdateGate.isEnabled(SessionUtil.toUserSession(session))) {
                    boolean hasExternalStorage;
                    // getExternalFilesDir(null) returns null when shared storage is unavailable,
                    // which keeps selfUpdateEnabled false.
                    if (context.getExternalFilesDir(null) != null) {
                        hasExternalStorage = true;
                    } else {
                        hasExternalStorage = false;
                    }
                    if (hasExternalStorage) {
                        selfUpdateEnabled = true;
                    }
                }
                if (selfUpdateEnabled) {
                    int appVersionCode = AppVersion.getVersionCode(context);
                    DownloadRequest downloadRequest = DownloadedUpdateStore.getDownloadedRequest(context);
                    if (downloadRequest != null) {
                        int i = downloadRequest.buildNumber;
                        // For example, stored build 250 with version code 250 logs the event,
                        // while stored 249 with installed 250 logs nothing.
                        if (i == appVersionCode) {
                            InstallSuccessEvent event = new InstallSuccessEvent(AnalyticsLogger.getInstance(session, null).createEvent("self_update_job_install_success"));
                            event.setInt("build_number", i);
                            event.log();
                        }
                    }
                    // Cleanup runs whether or not a request was stored or the numbers matched.
                    SelfUpdateCleanup.clean(context);
                }
            }
        }
    }
}
