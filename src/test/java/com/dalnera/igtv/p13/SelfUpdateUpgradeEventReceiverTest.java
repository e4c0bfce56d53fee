package com.dalnera.igtv.p13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import X.AnalyticsLog;

import com.dalnera.dogfood.selfupdate.SelfUpdateUpgradeEventReceiver;
import com.dalnera.igtv.app.IGTVApplication;

import common.AppVersion;
import common.DownloadRequest;
import common.DownloadedUpdateStore;
import common.SelfUpdateGate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelfUpdateUpgradeEventReceiverTest {
    @Test
    public void thisBuildRefusesSelfUpdateSoAnUpgradeLogsNothingAndKeepsTheDownload() {
        IGTVApplication app = (IGTVApplication) RuntimeEnvironment.getApplication();
        Context context = app;
        assertFalse(SelfUpdateGate.isEnabled(app.getUserSession()));
        DownloadedUpdateStore.putDownloadedRequest(context, new DownloadRequest(AppVersion.getVersionCode(context), null));
        Intent replaced = new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + context.getPackageName()));
        new SelfUpdateUpgradeEventReceiver().onReceive(context, replaced);
        assertTrue(AnalyticsLog.events("self_update_job_install_success").isEmpty());
        assertNotNull(DownloadedUpdateStore.getDownloadedRequest(context));
        assertEquals(AppVersion.getVersionCode(context), DownloadedUpdateStore.getDownloadedRequest(context).buildNumber);
    }
}
