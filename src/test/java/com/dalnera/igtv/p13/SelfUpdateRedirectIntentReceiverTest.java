package com.dalnera.igtv.p13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import X.AnalyticsLog;

import com.dalnera.dogfood.selfupdate.SelfUpdateRedirectIntentReceiver;

import common.DownloadRequest;
import common.InstallIntents;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SelfUpdateRedirectIntentReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void receive(String action, boolean addressed, DownloadRequest request) {
        Intent intent = addressed ? new Intent(action).setClass(app, SelfUpdateRedirectIntentReceiver.class) : new Intent(action);
        new SelfUpdateRedirectIntentReceiver().onReceive(app, intent.putExtra("download_request", request.toJson()));
    }

    @Test
    public void dismissIsLoggedOnlyWhenAddressedToTheReceiver() {
        receive("self_update_notification_dismiss", false, new DownloadRequest(42, null));
        assertTrue(AnalyticsLog.events("self_update_job_notification_dismissed").isEmpty());
        receive("self_update_notification_dismiss", true, new DownloadRequest(42, null));
        assertEquals("42", AnalyticsLog.events("self_update_job_notification_dismissed").get(0).extras.get("build_number"));
    }

    @Test
    public void clickHandsTheDownloadedFileToTheInstaller() {
        File apk = new File(new File(app.getExternalFilesDir(null), "self_update"), "update.apk");
        receive("self_update_notification_click", true, new DownloadRequest(7, apk.getPath()));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(InstallIntents.APK_MIME_TYPE, started.getType());
        assertEquals("content", started.getData().getScheme());
        assertEquals("7", AnalyticsLog.events("self_update_job_notification_install").get(0).extras.get("build_number"));
    }
}
