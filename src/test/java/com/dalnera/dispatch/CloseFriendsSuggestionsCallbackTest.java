/*
 * Checks that AnonACallbackShape82S0100000_I1_2 with kind 9 on a CloseFriendsListController, given
 * a successful close friends response, loads more accounts and lists them after the loaded
 * friends. On IGTVServer, viewer pf-1 follows pf-2 and pf-3, and pf-2 is also a close friend. The
 * response, read into an ApiError3, holds only pf-2. The test pumps the looper and its clock until
 * the controller stops loading, then reads the adapter rows by id.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.ApiError3;
import X.CloseFriendsApi;
import X.CloseFriendsListController;
import X.CloseFriendsRepository;
import X.LoaderManagerWrapper;
import X.Media2;
import X.UserSession;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.api.base.AnonACallbackShape82S0100000_I1_2;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The close friends callback (kind 9): once the close friends load, the accounts to suggest are asked for and listed after them. */
@RunWith(RobolectricTestRunner.class)
public class CloseFriendsSuggestionsCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void theLoadedCloseFriendsAreFollowedByTheFollowedAccountsThatAreNotAmongThem() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserSession session = new UserSession("pf-1", "t-pf-1");
        IGTVServer.follow("pf-1", "pf-2");
        IGTVServer.follow("pf-1", "pf-3");
        Map<String, String> params = new LinkedHashMap<>();
        params.put("add", "pf-2");
        // friendships/set_besties/ with add=pf-2 makes pf-2 a close friend on the server, which
        // matches the response built below.
        IGTVServer.handle("pf-1", "POST", "friendships/set_besties/", params);

        CloseFriendsListController controller = new CloseFriendsListController(new CloseFriendsRepository(new CloseFriendsApi(activity, session)));
        controller.session = session;
        // The controller holds the activity only through a WeakReference, so the local activity
        // variable keeps it reachable during the test.
        controller.contextRef = new WeakReference<>(activity);
        controller.loaderManager = new LoaderManagerWrapper(LoaderManager.getInstance(activity));
        ApiError3 closeFriends = new ApiError3();
        Map<String, Object> friend = new LinkedHashMap<>();
        friend.put("id", "pf-2");
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("users", Collections.singletonList(friend));
        // readFrom takes a map shaped like a JSON body: a users array of objects that each have an
        // id, here a single pf-2 entry.
        closeFriends.readFrom(body);

        new AnonACallbackShape82S0100000_I1_2(controller, 9).onSuccess(closeFriends);
        // Runs up to 400 rounds. Each round idles the looper, advances the looper clock by 100 ms
        // so delayed work can run, and sleeps 2 ms. The loop stops once isLoading turns false.
        for (int i = 0; i < 400 && controller.isLoading; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertFalse(controller.isLoading);
        List<String> shown = new ArrayList<>();
        for (Object row : controller.adapter.items) {
            shown.add(((Media2) row).getId());
        }
        // Only the first position is fixed: the close friend pf-2 leads. The rest is compared as a
        // set with a size of 2, so pf-3 appears once and pf-2 is not listed a second time as a
        // suggestion.
        assertEquals("pf-2", shown.get(0));
        Set<String> expected = new HashSet<>(java.util.Arrays.asList("pf-2", "pf-3"));
        assertEquals(expected, new HashSet<>(shown));
        assertEquals(2, shown.size());
    }
}
