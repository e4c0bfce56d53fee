package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.ArchiveState;
import X.Media;
import X.ReelItem;
import X.UserSession;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape0S0100000_I1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The archive dialog's save option (kind 34): the item is archived and its callback (kind 15) says so. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveSaveDialogTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    @Test
    public void savingToTheArchiveMarksTheItemArchived() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String mediaId = (String) IGTVServer.postMedia("5", "story", "topic", false).get("id");
        ReelItem item = new ReelItem(mediaId);
        item.media = new Media(mediaId, null);
        ArchiveState state = new ArchiveState(activity, item, new UserSession("5", "t5"));
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("Archive").create();
        dialog.show();

        new AnonCListenerShape0S0100000_I1(state, 34).onClick(dialog, 0);
        runUntil(() -> !state.pending);

        assertTrue(item.media.archived);
        assertFalse(dialog.isShowing());
        assertEquals("Saved to archive", ShadowToast.getTextOfLatestToast());
    }
}
