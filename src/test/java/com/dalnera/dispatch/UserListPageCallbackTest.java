/*
 * Sends a followers request for user 7 through TaskScheduler, with AnonApiCallbackShapeOneObject
 * of 10 on a UserListFragment that is never attached. The task's parser turns each user map into a
 * UserEntry. The test waits until the fragment's adapter has counted two changes, the loaded rows
 * and the redraw after friendships arrive. It then checks that the rows are shown and that
 * UserPrefetcher recorded 7:31.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ApiTask;
import X.TaskScheduler;
import X.User;
import X.UserEntry;
import X.UserListFragment;
import X.UserListResponse;
import X.UserPrefetcher;
import X.UserSession;

import com.dalnera.common.api.base.AnonApiCallbackShapeOneObject;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The user list callback (kind 10): the page's users become rows, and their friendships are fetched before a redraw (kind 11). */
@RunWith(RobolectricTestRunner.class)
public class UserListPageCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadedUsersAreShownAndRedrawnOnceTheirFriendshipsArrive() throws Exception {
        UserListFragment fragment = new UserListFragment();
        fragment.userSession = new UserSession("7", "t7");
        // Two follow relations with user 7, so the followers page for 7 is expected to hold two
        // users.
        IGTVServer.follow("31", "7");
        IGTVServer.follow("32", "7");

        ApiTask<UserListResponse> task = new ApiTask<>(fragment.userSession, "GET", "friendships/followers/", body -> {
            UserListResponse response = new UserListResponse();
            // Each user map must carry a string id, and the name is built from it, for example
            // user31 for id 31.
            for (Map<String, Object> user : (List<Map<String, Object>>) body.get("users")) {
                String id = (String) user.get("id");
                response.data.entries.add(new UserEntry(new User(id, "user" + id)));
            }
            return response;
        }).param("user_id", "7");
        task.callback = (X.ApiCallback) new AnonApiCallbackShapeOneObject(fragment, 10);
        TaskScheduler.schedule(task);
        // Waits on the change count, not the row count, because the rows already exist after the
        // first change while the friendship redraw is the second.
        RequestRuns.runUntil(() -> fragment.adapter.changes >= 2);

        assertEquals(2, fragment.adapter.shownRows.size());
        // Exactly 2, so an extra redraw fails the test as well as a missing one.
        assertEquals(2, fragment.adapter.changes);
        assertTrue(UserPrefetcher.INSTANCE.prefetched.contains("7:31"));
    }
}
