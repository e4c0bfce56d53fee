/*
 * Robolectric checks on the app's receiver declarations, push-token registration and self-update
 * receivers, all run against the application object the runner builds for each test. The push test
 * drives the token-refresh service through a helper that returns whatever token
 * PushRegistrationServer now holds for the signed-in user. The self-update tests store a download
 * request or build an intent and call a receiver's onReceive directly. They then read AnalyticsLog
 * and DownloadedUpdateStore to see whether the receiver acted.
 */
package com.dalnera.igtv.app;

import static org.junit.Assert.*;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import X.AnalyticsLog;
import com.dalnera.dogfood.selfupdate.SelfUpdateRedirectIntentReceiver;
import com.dalnera.dogfood.selfupdate.SelfUpdateUpgradeEventReceiver;
import com.dalnera.notifications.push.fcm.FcmInstanceIDListenerService;
import com.dalnera.stubs.push.PushRegistrationServer;
import com.facebook.appcomponentmanager.FirstEnableStageTestReceiver;
import com.facebook.appcomponentmanager.SecondEnableStageTestReceiver;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import common.AppVersion;
import common.DownloadRequest;
import common.DownloadedUpdateStore;
import common.InstallIntents;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


@RunWith(RobolectricTestRunner.class)
public class ReceiversAndPushTest {
    /**
     * JUnit builds a new instance for every test, so this cast application is read afresh each
     * time; the cast gives access to its user session.
     */
    private final IGTVApplication app = (IGTVApplication) RuntimeEnvironment.getApplication();

    @Test
    public void stageReceiversAreDeclared() throws Exception {
        for (Class<?> c : new Class<?>[] {FirstEnableStageTestReceiver.class, SecondEnableStageTestReceiver.class}) {
            // getReceiverInfo throws NameNotFoundException for an undeclared component, which is
            // why the method declares throws Exception; flags 0 asks for no extra metadata.
            assertNotNull(app.getPackageManager().getReceiverInfo(new ComponentName(app, c), 0));
        }
    }

    /**
     * Creates the service with the refresh action and delivers one start command (flags 0, start
     * id 1). It then returns the token PushRegistrationServer holds for the session's user, so
     * callers see what the refresh actually sent.
     */
    private String refresh() {
        Robolectric.buildService(FcmInstanceIDListenerService.class, new Intent(FirebaseInstanceIdService.ACTION_TOKEN_REFRESH)).create().startCommand(0, 1);
        return PushRegistrationServer.registeredToken(app.getUserSession().getUserId());
    }

    @Test
    public void fcmRegistersEachRefreshedToken() {
        String first = refresh();
        // The first refresh must register exactly the current instance token; deleting the
        // instance ID forces a new one, so the second refresh must register a different string.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), first);
        FirebaseInstanceId.getInstance().deleteInstanceId();
        assertNotEquals(first, refresh());
    }

    @Test
    public void selfUpdateGateRefusesTheUpgradeReceiver() {
        // The stored request carries the installed version code and no file path, the same build
        // the package-replaced broadcast reports as now installed.
        int version = AppVersion.getVersionCode(app);
        DownloadedUpdateStore.putDownloadedRequest(app, new DownloadRequest(version, null));
        // ACTION_PACKAGE_REPLACED with this app's own package URI is the broadcast a finished
        // self-install delivers.
        new SelfUpdateUpgradeEventReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + app.getPackageName())));
        // No install-success event, and a stored request still holding the same build number, show
        // that the receiver neither logged a success nor cleared the store.
        assertTrue(AnalyticsLog.events("self_update_job_install_success").isEmpty());
        assertEquals(version, DownloadedUpdateStore.getDownloadedRequest(app).buildNumber);
    }

    /**
     * When addressed, the intent names the receiver class; otherwise it carries only the action.
     * Either way the request travels as JSON under "download_request", and onReceive is called
     * directly, so no broadcast routing takes part.
     */
    private void redirect(String action, boolean addressed, DownloadRequest r) {
        Intent intent = addressed ? new Intent(action).setClass(app, SelfUpdateRedirectIntentReceiver.class) : new Intent(action);
        new SelfUpdateRedirectIntentReceiver().onReceive(app, intent.putExtra("download_request", r.toJson()));
    }

    @Test
    public void redirectActsOnlyOnIntentsAddressedToIt() {
        // The same dismiss action without a target component must be ignored, so nothing is
        // logged.
        redirect("self_update_notification_dismiss", false, new DownloadRequest(42, null));
        assertTrue(AnalyticsLog.events("self_update_job_notification_dismissed").isEmpty());
        redirect("self_update_notification_dismiss", true, new DownloadRequest(42, null));
        // The build number 42 arrives in the event extras as the string "42".
        assertEquals("42", AnalyticsLog.events("self_update_job_notification_dismissed").get(0).extras.get("build_number"));
        // A click for an APK under the external files dir must start an activity typed as an APK
        // whose data is a content URI, not the file path.
        redirect("self_update_notification_click", true, new DownloadRequest(7, app.getExternalFilesDir(null) + "/self_update/a.apk"));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(InstallIntents.APK_MIME_TYPE, started.getType());
        assertEquals("content", started.getData().getScheme());
    }
}
