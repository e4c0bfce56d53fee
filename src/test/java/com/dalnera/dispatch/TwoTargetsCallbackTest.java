/*
 * Builds the story archive request with ArchiveRequestFactory and attaches
 * AnonACallbackShapeTwoTargets of 0, which carries the ArchiveReelHolder and a showing
 * LoadingDialog, then schedules the request. The fragment starts with a cursor and a stale list
 * entry, so the test can see the callback clear the cursor and the archive reload with the
 * server's one reel. The loop drives the main looper until all three effects have happened or it
 * gives up.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.ApiTask;
import X.ArchiveReelHolder;
import X.LoadingDialog;
import X.TaskScheduler;
import X.UserSession;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.common.api.base.AnonACallbackShapeTwoTargets;
import com.dalnera.igtv.R;
import com.dalnera.stubs.igtv.IGTVServer;

import common.ArchiveRequestFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The story archive's request callback (kind 0), run through the scheduler against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TwoTargetsCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void archiveAnswerToastsDismissesTheDialogAndReloadsTheArchive() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_IGTV);
        ArchiveReelFragment fragment = new ArchiveReelFragment();
        fragment.userSession = new UserSession("61", "t61");
        // A non-null cursor and a stale entry make the reset and the reload visible: with a null
        // cursor, the cursor assert would pass even with no reset.
        fragment.requestCursor = "page-2";
        fragment.archivedReels.add("stale");
        // The server holds one reel of one item for this user, so a reload is expected to give
        // exactly one entry in place of the stale one.
        IGTVServer.postReel(IGTVServer.nameOf("61"), "user", java.util.Collections.singletonList("item_1"));
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "archive").commitNow();
        ArchiveReelHolder holder = new ArchiveReelHolder();
        // The callback is handed the holder, not the fragment, so the fragment it reaches is the
        // one the asserts read.
        holder.fragment = fragment;
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();

        ApiTask task = ArchiveRequestFactory.create(fragment.userSession, "archive", false, null, null, false);
        task.callback = new AnonACallbackShapeTwoTargets(holder, 0, dialog);
        TaskScheduler.schedule(task);
        // Keeps looping while any of these is still false: the dialog has closed, the list has
        // exactly one entry, and that entry isn't the stale one. Each of up to 400 rounds idles
        // the looper, advances the clock 100 ms and sleeps 2 ms.
        for (int i = 0; i < 400 && (dialog.isShowing() || fragment.archivedReels.size() != 1 || "stale".equals(fragment.archivedReels.get(0))); i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertEquals(activity.getString(R.string.stories_archive_enable_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(null, fragment.requestCursor);
        assertEquals(1, fragment.archivedReels.size());
        assertFalse("stale".equals(fragment.archivedReels.get(0)));
    }
}
