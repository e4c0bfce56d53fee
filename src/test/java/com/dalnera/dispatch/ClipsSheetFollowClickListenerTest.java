/*
 * Checks that a TwoObjectClickListener built with a ClipsActionSheetController, case 5 and a User
 * follows that user when clicked. The follow finishes after the click returns, so the test pumps
 * the main looper until IGTVServer reports the friendship. It then checks both the local User and
 * the server's answer.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ClipsActionSheetController;
import X.User;
import X.UserSession;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.TwoObjectClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * TwoObjectClickListener on the clips action sheet's follow case (5): a user not followed is
 * followed, on the server too.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipsSheetFollowClickListenerTest {
    @Before
    public void setUp() {
        // IGTVServer is reached through static calls, so it is reset before each test so that
        // follows from other tests cannot make followedOnServer true.
        IGTVServer.reset();
    }

    @Test
    public void followTapFollowsTheClipsAuthor() throws Exception {
        UserSession session = new UserSession("h28-viewer", "t-h28-viewer");
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ClipsActionSheetController controller = new ClipsActionSheetController(activity, null, session, () -> "clips_viewer");
        User author = new User("h28-author", "author");

        new TwoObjectClickListener(controller, 5, author).onClick(new View(activity));
        // Runs at most 500 rounds, idling the main looper and sleeping 5 ms in each, and stops
        // early once the follow shows on the server. On a timeout the loop ends quietly and the
        // asserts fail.
        for (int i = 0; i < 500 && !followedOnServer(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        assertTrue(author.isFollowing());
        assertTrue(followedOnServer());
    }

    private static boolean followedOnServer() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("user_id", "h28-author");
        try {
            // Boolean.TRUE.equals gives false for a missing or non-Boolean following value, and a
            // ServerException becomes an AssertionError that carries its cause.
            return Boolean.TRUE.equals(IGTVServer.handle("h28-viewer", "GET", "friendships/show/", params).get("following"));
        } catch (IGTVServer.ServerException e) {
            throw new AssertionError(e);
        }
    }
}
