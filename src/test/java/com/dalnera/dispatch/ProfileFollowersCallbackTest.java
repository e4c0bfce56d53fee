/*
 * Checks AnonACallbackShape85S0100000_I1_5 kind 6, which handles the followers page for
 * ProfileFollowRelationshipFragment. IGTVServer is given follow records, a GET for user 7's
 * followers is scheduled with that callback, and the test expects the fragment to hold exactly
 * user 7's followers and its controller to have stopped loading.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.ApiError3;
import X.ApiTask;
import X.IgResponseParser;
import X.TaskScheduler;
import X.UserSession;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape85S0100000_I1_5;
import com.dalnera.profile.fragment.ProfileFollowRelationshipFragment;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

/** The followers callback (kind 6): the followers the server keeps are listed and the load ends. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFollowersCallbackTest {
    @Before
    public void resetServer() {
        // Clears follow records left by earlier tests, which would change the follower set.
        IGTVServer.reset();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadedFollowersAreKeptAndTheLoadEnds() throws Exception {
        // The fragment is added with commitNow, so it is attached before the callback reaches it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileFollowRelationshipFragment fragment = new ProfileFollowRelationshipFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "followers").commitNow();
        IGTVServer.follow("21", "7");
        IGTVServer.follow("22", "7");
        // The expected set holds only 21 and 22, so this record, made with 8, must not be listed.
        IGTVServer.follow("22", "8");

        // The answer is parsed into ApiError3 through IgResponseParser, with user_id 7 naming
        // whose followers to list.
        ApiTask<ApiError3> task = new ApiTask<>(new UserSession("7", "t7"), "GET", "friendships/followers/",
                new IgResponseParser<>(ApiError3.class)).param("user_id", "7");
        // The raw cast lets the callback be assigned to the task's typed callback field.
        task.callback = (X.ApiCallback) new AnonACallbackShape85S0100000_I1_5(fragment, 6);
        TaskScheduler.schedule(task);
        // The wait ends on followers arriving, not on the load ending, so the loading check
        // requires both to be done by then.
        RequestRuns.runUntil(() -> !fragment.followerIds.isEmpty());

        // Comparing as sets ignores order and duplicates in followerIds.
        assertEquals(new HashSet<>(Arrays.asList("21", "22")), new HashSet<>(fragment.followerIds));
        assertFalse(fragment.controller.loading);
    }
}
