/*
 * Drives row-tap listeners directly and checks their effects on both the stub server and local
 * state. Each test builds an activity, a fragment or controller with a user session, and the
 * listener with a case number, then calls onClick on a new View. Where the effect arrives through
 * a server request, the test calls RequestRuns.runUntil with a condition before asserting. The
 * server is reset before each test, so follows, requests and threads from one test never reach the
 * next.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.ApprovalRequestFragment;
import X.ThreadDetailsController;
import X.ThreadMember;
import X.ThreadSummary;
import X.UserModel;
import X.UserSession;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape1S3300000_I1;
import com.facebook.redex.AnonCListenerShape9S0200000_I1_6;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/**
 * Row taps of AnonCListenerShape9S0200000_I1_6 and the listeners it builds: approving a follow
 * request (case 3, answered by AnonACallbackShape20S0200000_I1_5 kind 0) and a group member's
 * admin option (AnonCListenerShape1S3300000_I1 case 0).
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadAndRequestRowClicksTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void approvingARequestMakesTheRequesterAFollowerAndDropsTheRow() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ApprovalRequestFragment fragment = new ApprovalRequestFragment();
        // commitNow attaches the fragment at once, so it is added to the activity before the click
        // handler runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "requests").commitNow();
        fragment.userSession = new UserSession("2504", "t2504");
        UserModel requester = new UserModel("2505", "bea");
        fragment.requests.add(requester);
        // A pending follow request from 2505 to 2504 is seeded so there is something to approve;
        // afterwards 2504's list of requests is expected to be empty.
        IGTVServer.requestFollow("2505", "2504");

        new AnonCListenerShape9S0200000_I1_6(fragment, 3, requester).onClick(new View(activity));
        // The row is only checked once the fragment's list is empty, so runUntil drives pending
        // work until that condition holds before the assertions run.
        RequestRuns.runUntil(fragment.requests::isEmpty);

        assertTrue(IGTVServer.follows("2505", "2504"));
        assertTrue(IGTVServer.followRequestsOf("2504").isEmpty());
        assertTrue(fragment.requests.isEmpty());
    }

    @Test
    public void adminOptionMakesTheMemberAnAdmin() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThreadDetailsController controller = new ThreadDetailsController(activity, null, new UserSession("2506", "t2506"));
        controller.threadSummary = new ThreadSummary();
        controller.threadSummary.threadId = "thread-25";
        // The thread key is set before the listener is built because its value is passed into the
        // listener's constructor.
        controller.threadSummary.threadKey = new DirectThreadKey("thread-25");
        ThreadMember member = new ThreadMember(new UserModel("2507", "cai"));

        // The member, the thread key, "Group", the member id and the thread id are handed over,
        // along with case 0, which selects the admin option.
        new AnonCListenerShape1S3300000_I1(controller, member, controller.threadSummary.threadKey, "Group", "2507", "thread-25", 0).onClick(new View(activity));
        RequestRuns.runUntil(() -> controller.threadSummary.adminIds.contains("2507"));

        // The server's own thread record is fetched by thread_id, so the check covers the server's
        // admin list as well as the local summary.
        assertEquals(Collections.singletonList("2507"), IGTVServer.handle("2506", "GET", "direct_v2/threads/", Collections.singletonMap("thread_id", "thread-25")).get("admin_user_ids"));
        assertTrue(controller.threadSummary.adminIds.contains("2507"));
    }

    @Test
    public void restrictTapInABroadcastChannelIsLoggedAsBroadcast() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThreadDetailsController controller = new ThreadDetailsController(activity, null, new UserSession("2508", "t2508"));
        controller.threadSummary = new ThreadSummary();
        controller.threadSummary.threadId = "thread-26";
        controller.threadSummary.threadKey = new DirectThreadKey("thread-26");
        // threadTarget is set to a plain non-null object before the tap.
        controller.threadTarget = new Object();
        ThreadMember member = new ThreadMember(new UserModel("2509", "dee"));

        new AnonCListenerShape9S0200000_I1_6(controller, member, 22).onClick(new View(activity));

        List<AnalyticsEvent> logged = AnalyticsLog.events("restrict_click");
        // Only the most recent restrict_click event is read, so events logged under that name
        // earlier in the run do not affect the result.
        assertEquals("BROADCAST", logged.get(logged.size() - 1).extras.get("thread_type"));
    }
}
