/*
 * Checks the lockout that blocks an out-of-date build once its period has run out. Each test sets
 * the shadow wall clock to the real time, moves it on by some days, opens a screen and looks for
 * the lockout dialog. At now no dialog shows, while 14 days plus one hour already locks every
 * screen tested. The config instruments the listed packages, so their time reads go through
 * Robolectric's shadow clock. The last test checks the self-update job that fetches a newer build.
 */
package com.dalnera.dogfood;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.DialogInterface;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AlertDialog;

import com.dalnera.dogfood.selfupdate.SelfUpdateJobService;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.app.IGTVMainActivity;
import com.dalnera.stubs.selfupdate.SelfUpdateServer;

import common.AppVersion;
import common.DownloadRequest;
import common.DownloadedUpdateStore;
import common.SelfUpdateJobLogic;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import X.Constants;
import com.dalnera.business.payments.PaymentsWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.watchandmore.WatchAndLeadActivity;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import android.content.Intent;
import com.dalnera.modal.ModalActivity;
import com.dalnera.direct.messengerrooms.ui.MessengerRoomsFragment;

/** The lockout reads the wall clock, which the test sets to now and then moves on past the period. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"common", "com.dalnera.dogfood.lockout"})
public class LockoutTest {
    // The running application, used as the context for intents, the version code and the
    // downloaded-update store.
    private final IGTVApplication app = (IGTVApplication) RuntimeEnvironment.getApplication();

    @Before
    public void clockAtNow() {
        // Puts the shadow wall clock at the real current time, so a fresh build counts as inside
        // its period until a test advances it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    @Test
    public void oldBuildIsLockedOutOnResumeUntilSnoozed() {
        ActivityController<IGTVMainActivity> launcher = Robolectric.buildActivity(IGTVMainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertNull("a fresh build is inside its period", ShadowDialog.getLatestDialog());

        // Thirty days on, the next pause and resume is where the lockout check runs again.
        ShadowSystemClock.advanceBy(Duration.ofDays(30));
        launcher.pause().resume();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The touch at (-50, -50) falls outside the dialog. Neither it nor back may close the
        // dialog, so the user cannot get past it without choosing a button.
        dialog.onBackPressed();
        dialog.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, -50, -50, 0));
        ShadowLooper.idleMainLooper();
        assertTrue("back and outside taps leave it open", dialog.isShowing());

        // The negative button snoozes. After it, a further resume raises no dialog, so the latest
        // dialog is still this same instance.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        launcher.pause().resume();
        ShadowLooper.idleMainLooper();
        assertSame("snoozed: no new dialog", dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aScreenOpenedByClassIsLockedOutToo() {
        ShadowSystemClock.advanceBy(Duration.ofDays(15));
        // The screen is named only by its fragment class in the intent, yet the lockout still
        // applies to the hosting ModalActivity.
        Intent intent = new Intent(app, ModalActivity.class).putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, MessengerRoomsFragment.class.getName());
        Robolectric.buildActivity(ModalActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void webAndWatchAndLeadScreensAreLockedOutToo() {
        ShadowSystemClock.advanceBy(Duration.ofDays(14).plusHours(1));
        Bundle config = new Bundle();
        // Every screen gets the same CONFIG_BUNDLE extra, the bundle WatchAndLeadActivity reads
        // its config from.
        config.putInt(Constants.getString(327), 8);
        Dialog shown = null;
        for (Class<? extends Activity> screen : Arrays.asList(SimpleWebViewActivity.class, PaymentsWebViewActivity.class, WatchAndLeadActivity.class)) {
            Robolectric.buildActivity(screen, new Intent(app, screen).putExtra("com.dalnera.watchandmore.CONFIG_BUNDLE", config)).setup();
            ShadowLooper.idleMainLooper();
            // Comparing against the previous screen's dialog proves each screen raised its own
            // lockout, rather than the assertion seeing a dialog left over from the one before.
            assertNotSame(screen.getName(), shown, ShadowDialog.getLatestDialog());
            shown = ShadowDialog.getLatestDialog();
            assertTrue(shown.isShowing());
        }
    }

    @Test
    public void jobDownloadsTheNewestBuildForTheLockout() throws Exception {
        // A build one above the installed version code, holding three bytes, is published. The job
        // is expected to download it.
        int newer = AppVersion.getVersionCode(app) + 1;
        SelfUpdateServer.publish(newer, new byte[] {1, 2, 3});
        SelfUpdateJobService service = Robolectric.buildService(SelfUpdateJobService.class).create().get();
        JobParameters params = new JobParameters(null, null, SelfUpdateJobLogic.JOB_ID, new PersistableBundle(), null, null, 0, false, false, false, null, null, null);
        // True means the job keeps working after onStartJob returns. The loop waits up to 100 × 50
        // ms = 5 s of real time for it to call jobFinished.
        assertTrue(service.onStartJob(params));
        for (int i = 0; i < 100 && !Shadows.shadowOf(service).getIsJobFinished(); i++) {
            Thread.sleep(50);
        }
        // No reschedule means the job counted as a success. The store must then record the
        // published build number and a file holding exactly its bytes.
        assertFalse(Shadows.shadowOf(service).getIsRescheduleNeeded());
        DownloadRequest downloaded = DownloadedUpdateStore.getDownloadedRequest(app);
        assertEquals(newer, downloaded.buildNumber);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(Paths.get(downloaded.filePath)));
    }
}
