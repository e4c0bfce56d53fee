/*
 * Handles the two broadcast actions raised from a self-update notification. After IntentGuard
 * accepts the intent, it parses the download_request JSON extra into a DownloadRequest and maps
 * the action string to a case number. Each case logs an analytics event that carries the request's
 * build number. A click also starts the install intent for that request, while a dismiss only
 * logs. A missing extra logs an error and returns; an unrecognised action throws.
 */
package com.dalnera.dogfood.selfupdate;

import X.ErrorLogger;
import X.Session;

import common.ActivityStarter;
import common.AnalyticsLogger;
import common.DownloadRequest;
import common.InstallIntents;
import common.IntentGuard;
import common.NotificationDismissEvent;
import common.NotificationInstallEvent;
import common.SessionResolver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SelfUpdateRedirectIntentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (IntentGuard.getInstance().isAllowed(context, this, intent)) {
            Session session = SessionResolver.forComponent(this);
            // The extra is checked before parsing, so parseFromJson never receives null.
            String stringExtra = intent.getStringExtra("download_request");
            if (stringExtra == null) {
                ErrorLogger.logError("SelfUpdateRedirectIntentReceiver", "EXTRA_DOWNLOAD_REQUEST is null");
                return;
            }
            DownloadRequest downloadRequest = DownloadRequest.parseFromJson(stringExtra);
            String action = intent.getAction();
            // Stays -1 for any action other than the two handled below, which sends it to the
            // default case.
            int actionType = -1;
            int hashCode = action.hashCode();
            // Each hash test is confirmed with equals, so only the exact action string selects
            // case 0 or 1. A different string with the same hash still leaves -1.
            if (hashCode != 1744262455) {
                if (hashCode == 2010124921 && action.equals("self_update_notification_dismiss")) {
                    actionType = 1;
                }
            } else if (action.equals("self_update_notification_click")) {
                actionType = 0;
            }
            switch (actionType) {
                case 0:
                    int i = downloadRequest.buildNumber;
                    NotificationInstallEvent installEvent = new NotificationInstallEvent(AnalyticsLogger.getInstance(session, null).createEvent("self_update_job_notification_install"));
                    installEvent.setInt("build_number", i);
                    installEvent.log();
                    // The install intent is started only after the install event has been logged.
                    ActivityStarter.startExternal(InstallIntents.createInstallIntent(context, downloadRequest), context);
                    return;
                case 1:
                    int i2 = downloadRequest.buildNumber;
                    NotificationDismissEvent dismissEvent = new NotificationDismissEvent(AnalyticsLogger.getInstance(session, null).createEvent("self_update_job_notification_dismissed"));
                    dismissEvent.setInt("build_number", i2);
                    dismissEvent.log();
                    return;
                default:
                    // Reached for every action that matched neither string above.
                    throw new UnsupportedOperationException("Unhandled action type");
            }
        }
    }
}
