/*
 * Posts the "build ready" notification. As the job's notifier, an instance routes taps and
 * dismissals to the redirect receiver as broadcasts that carry the request as JSON, then logs that
 * the notification was shown. The static post method is shared with the job's default notifier,
 * which passes an installer intent and no delete intent.
 */
package common;

import X.Session;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dalnera.dogfood.selfupdate.SelfUpdateRedirectIntentReceiver;
import com.dalnera.igtv.R;

/**
 * The self-update notification whose taps and dismissals go through the redirect receiver, which
 * logs them for the session before it opens the installer.
 */
public final class SelfUpdateNotifier implements SelfUpdateJobLogic.Notifier {
    static final String CHANNEL_ID = "self_update";
    /**
     * A fixed id, so each post replaces the notification already shown instead of adding a second
     * one.
     */
    static final int NOTIFICATION_ID = 0x5e1f;

    private final Context context;
    private final Session session;

    public SelfUpdateNotifier(Context context, Session session) {
        this.context = context.getApplicationContext();
        this.session = session;
    }

    @Override
    public void onUpdateDownloaded(DownloadRequest request) {
        // Click and dismiss get separate broadcasts that differ only by action, so the receiver
        // can tell which one happened.
        post(context, request, redirect("self_update_notification_click", request), redirect("self_update_notification_dismiss", request));
        AnalyticsLogger.getInstance(session, "self_update")
                .createEvent("self_update_job_notification_shown")
                .setInt("build_number", request.buildNumber)
                .log();
    }

    private PendingIntent redirect(String action, DownloadRequest request) {
        Intent intent = new Intent(action)
                .setClass(context, SelfUpdateRedirectIntentReceiver.class)
                .putExtra("download_request", request.toJson());
        // Using the action's hash as the request code keeps the click and dismiss PendingIntents
        // apart. FLAG_UPDATE_CURRENT swaps in the newest request's extras when a later build is
        // posted.
        return PendingIntent.getBroadcast(context, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Posts (or replaces) the notification that a downloaded build is ready to install. */
    static void post(Context context, DownloadRequest request, PendingIntent contentIntent, PendingIntent deleteIntent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created on every post. Creating an existing channel again does not reset
        // the user's settings for it, so this is harmless after the first time.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.self_update_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.self_update_notification_title))
                .setContentText(context.getString(R.string.self_update_notification_text, request.buildNumber))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // The delete intent is optional, and the job's default notifier passes null here.
        if (deleteIntent != null) {
            builder.setDeleteIntent(deleteIntent);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
