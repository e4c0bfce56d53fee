/*
 * Drives both archive-save options through AnonCListenerShape0S0100000_I1 case 34 and checks the
 * outcome by polling the main looper. setUp posts a media item for user 7 on the reset server and
 * wires an ArchiveSaveRequest with an activity, a session and a story item that holds that media.
 * The first test waits for savedToArchive and then for one ArchiveSaveAction on the session's
 * EventBus. The second builds its own media, ArchiveState and shown dialog, and waits until the
 * state is no longer pending.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ArchiveSaveAction;
import X.ArchiveSaveRequest;
import X.ArchiveState;
import X.EventBus;
import X.Media;
import X.ReelItem;
import X.UserSession;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape0S0100000_I1;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The archive save dialogs, both through case 34 of AnonCListenerShape0S0100000_I1: the option made
 * with an ArchiveSaveRequest sends the story item's media to the archive, and the save's callback
 * (case 15 of AnonACallbackShape64S0100000_I1_3) marks the media saved, says so and posts the end of
 * the save; the option made with an ArchiveState archives the item, and its callback (case 15 of
 * AnonACallbackShape85S0100000_I1_5) says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveSaveDialogTest {
    /**
     * Built fresh in setUp for each test; only the first test reads it.
     */
    private ArchiveSaveRequest request;
    private String mediaId;

    @Before
    public void setUp() {
        IGTVServer.reset();
        // postMedia returns a map whose "id" entry is the server's id for the new media. The Media
        // is built with that id so the save targets media the server knows.
        mediaId = (String) IGTVServer.postMedia("7", "Harbour at dawn", "travel", false).get("id");
        request = new ArchiveSaveRequest();
        request.context = Robolectric.setupActivity(Activity.class);
        request.userSession = new UserSession("7", "token-7");
        request.item = new ReelItem("item-1");
        request.item.media = new Media(mediaId, null);
    }

    @Test
    public void theSavedMediaIsMarkedAndTheSaveEnds() {
        List<ArchiveSaveAction> ended = new ArrayList<>();
        // Registered before the click, so the ArchiveSaveAction posted at the end of the save is
        // caught.
        EventBus.getInstance(request.userSession).register(ArchiveSaveAction.class, ended::add);

        // The dialog and button arguments are null and 0; the outcome is read only from the
        // request, the toast and the bus.
        new AnonCListenerShape0S0100000_I1(request, 34).onClick(null, 0);
        waitForSave();
        // The end event can arrive after the media is marked, so the looper keeps running for up
        // to 200 more rounds of about 5 ms until the event shows up.
        for (int i = 0; i < 200 && ended.isEmpty(); i++) {
            idle();
        }

        assertTrue(request.item.media.savedToArchive);
        assertEquals("Saved to archive", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ended.size());
        // The posted action must carry a request equal to the one that started the save.
        assertEquals(request, ended.get(0).request);
    }

    private void waitForSave() {
        // Polls up to 500 rounds, about 2.5 s of sleeps. The assertion after the loop makes a save
        // that never lands fail here.
        for (int i = 0; i < 500 && !request.item.media.savedToArchive; i++) {
            idle();
        }
        assertTrue(request.item.media.savedToArchive);
    }

    /**
     * Each round runs the tasks queued on the main looper, then sleeps 5 ms so that background
     * work can post its result for the next round.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
    }


    @Test
    public void savingToTheArchiveMarksTheItemArchived() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // This test posts its own media for user 5, and the item id and media id are the same
        // value.
        String mediaId = (String) IGTVServer.postMedia("5", "story", "topic", false).get("id");
        ReelItem item = new ReelItem(mediaId);
        item.media = new Media(mediaId, null);
        ArchiveState state = new ArchiveState(activity, item, new UserSession("5", "t5"));
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("Archive").create();
        dialog.show();

        new AnonCListenerShape0S0100000_I1(state, 34).onClick(dialog, 0);
        // The state's pending flag clearing is taken as the end of the archive request.
        RequestRuns.runUntil(() -> !state.pending);

        assertTrue(item.media.archived);
        assertFalse(dialog.isShowing());
        assertEquals("Saved to archive", ShadowToast.getTextOfLatestToast());
    }
}
