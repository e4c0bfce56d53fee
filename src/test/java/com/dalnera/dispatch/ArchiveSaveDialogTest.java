package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ArchiveSaveAction;
import X.ArchiveSaveRequest;
import X.EventBus;
import X.Media;
import X.ReelItem;
import X.UserSession;

import android.app.Activity;
import android.os.Looper;

import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape0S0100000_I1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The archive save dialog: its option (case 34 of AnonCListenerShape0S0100000_I1) sends the story
 * item's media to the archive, and the save's callback (case 15 of
 * AnonACallbackShape64S0100000_I1_3) marks the media saved, says so and posts the end of the save.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveSaveDialogTest {
    private ArchiveSaveRequest request;
    private String mediaId;

    @Before
    public void setUp() {
        IGTVServer.reset();
        mediaId = (String) IGTVServer.postMedia("7", "Harbour at dawn", "travel", false).get("id");
        request = new ArchiveSaveRequest();
        request.context = Robolectric.setupActivity(Activity.class);
        request.userSession = new UserSession("7", "token-7");
        request.item = new ReelItem("item-1");
        request.item.media = new Media(mediaId, null);
    }

    @Test
    public void theOptionSendsTheMediaToTheArchive() {
        new AnonCListenerShape0S0100000_I1(request, 34).onClick(null, 0);
        waitForSave();

        List<Map<String, Object>> sent = IGTVServer.requestsTo("archive/reel/save_media/");
        assertEquals(1, sent.size());
        assertEquals(mediaId, sent.get(0).get("media_id"));
    }

    @Test
    public void theSavedMediaIsMarkedAndTheSaveEnds() {
        List<ArchiveSaveAction> ended = new ArrayList<>();
        EventBus.getInstance(request.userSession).register(ArchiveSaveAction.class, ended::add);

        new AnonCListenerShape0S0100000_I1(request, 34).onClick(null, 0);
        waitForSave();
        for (int i = 0; i < 200 && ended.isEmpty(); i++) {
            idle();
        }

        assertTrue(request.item.media.savedToArchive);
        assertEquals("Saved to your archive.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ended.size());
        assertEquals(request, ended.get(0).request);
    }

    private void waitForSave() {
        for (int i = 0; i < 500 && !request.item.media.savedToArchive; i++) {
            idle();
        }
        assertTrue(request.item.media.savedToArchive);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
