/*
 * Approves a pending photo tag through a TagReviewController. The click listener built with the
 * controller, case 16 and the media runs the approval against the IGTVServer. User 50 creates the
 * post on the server, and it sits in the controller's pending list for user 51. After the answer,
 * the media must move to tagged and become visible on the profile, and the server's post must list
 * 51 in usertag_ids.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.MediaItem;
import X.TagReviewController;
import X.UserSession;

import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape8S0200000_I1_5;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * AnonCListenerShape8S0200000_I1_5's tag review case: approving a tag shows it on the post the
 * server lists, and the post leaves the review for the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class TagReviewClickTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void approvedTagIsShownOnThePostAndThePostGoesToTheProfile() throws Exception {
        UserSession session = new UserSession("51", "t51");
        TagReviewController controller = new TagReviewController(session, new UserDetailFragment());
        // postMedia returns a map whose id field is the server's media id. The MediaItem uses that
        // id, so the approval targets this post.
        String mediaId = (String) IGTVServer.postMedia("50", "beach", null, false).get("id");
        MediaItem media = new MediaItem(mediaId, "ann", "beach");
        // The media starts hidden, so the last assertion shows that the approval turned visibility
        // on.
        media.visibleOnProfile = false;
        controller.pending.add(media);

        // onClick is given a null View, so the path under test has to work without one.
        new AnonCListenerShape8S0200000_I1_5(controller, 16, media).onClick(null);
        // Waits at most 400 rounds, stopping once the controller's tagged list holds the media.
        for (int i = 0; i < 400 && !controller.tagged.contains(media); i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        // Reads user 50's channel straight from the server. Its first item is the post made above,
        // the only one this test posts.
        Map<?, ?> channel = (Map<?, ?>) IGTVServer.handle("51", "GET", "igtv/channel/", Collections.singletonMap("id", "user_50")).get("channel");
        assertEquals(Collections.singletonList("51"), ((Map<?, ?>) ((List<?>) channel.get("items")).get(0)).get("usertag_ids"));
        assertTrue(controller.pending.isEmpty());
        assertTrue(controller.tagged.contains(media));
        assertTrue(media.visibleOnProfile);
    }
}
