package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.MediaItem;
import X.TagReviewController;
import X.UserSession;

import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape8S0200000_I1_5;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * AnonCListenerShape8S0200000_I1_5's tag review case: approving a tag sends the answer to the
 * server, and the post leaves the review for the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class TagReviewClickTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void approvedTagIsSentAndThePostGoesToTheProfile() throws Exception {
        UserSession session = new UserSession("51", "t51");
        TagReviewController controller = new TagReviewController(session, new UserDetailFragment());
        MediaItem media = new MediaItem("m51", "ann", "beach");
        media.visibleOnProfile = false;
        controller.pending.add(media);

        new AnonCListenerShape8S0200000_I1_5(controller, 16, media).onClick(null);
        for (int i = 0; i < 400 && !controller.tagged.contains(media); i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        List<Map<String, Object>> sent = IGTVServer.requestsTo("usertags/review/");
        assertEquals(1, sent.size());
        assertEquals("approve", sent.get(0).get("action"));
        assertEquals("m51", sent.get(0).get("media_id"));
        assertTrue(controller.pending.isEmpty());
        assertTrue(controller.tagged.contains(media));
        assertTrue(media.visibleOnProfile);
    }
}
