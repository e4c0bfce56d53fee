/*
 * Robolectric tests of AnonCListenerShape38S0100000_I1_30 on three owners: UserDetailDelegate for
 * case 7 (bio translation) and case 6 (ignore follow request), and SavedRepliesAddState for case 1
 * (add reply). Each test sets up the fields its case reads, attaches fragments to an activity
 * where needed, clicks, and checks the tab state, the redraw count, the toast or the analytics
 * events. Redraws are counted by a listener added to ProfileTabState.listeners.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import X.ActionConstants;
import X.AnalyticsContext;
import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.ProfileTabState;
import X.SavedRepliesAddState;
import X.SavedRepliesStore;
import X.User;
import X.UserSession;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.facebook.redex.AnonCListenerShape38S0100000_I1_30;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The click listener of the profile header, saved replies and reel options screens, on its
 * owners in the state that their cases read.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileClickDispatchersTest {
    @Test
    public void tapOnTheBioShowsItsTranslationOnceTheUserHasOne() {
        UserSession session = new UserSession("e7-profile", "t-e7-profile");
        UserDetailDelegate delegate = new UserDetailDelegate();
        delegate.userSession = session;
        delegate.tabController = new UserDetailTabController();
        ProfileTabState tabState = delegate.tabController.tabState;
        tabState.user = new User("e7-other", "other");
        tabState.user.bioTranslation = "Hello from the river";
        // A one-element array so the lambda can change the count while its variable stays
        // effectively final.
        int[] redraws = {0};
        tabState.listeners.add(() -> redraws[0]++);
        View bio = new View(Robolectric.setupActivity(FragmentActivity.class));
        bio.setOnClickListener(new AnonCListenerShape38S0100000_I1_30(delegate, 7));

        // The first click moves translationState from its starting value to ORDINAL_1 and notifies
        // the listeners once.
        bio.performClick();

        assertSame(ActionConstants.ORDINAL_1, tabState.translationState);
        assertEquals(1, redraws[0]);

        // A second click sets ORDINAL_0 again and notifies the listeners once more, so the count
        // reaches 2.
        bio.performClick();

        assertSame(ActionConstants.ORDINAL_0, tabState.translationState);
        assertEquals(2, redraws[0]);
    }

    @Test
    public void ignoringAFollowRequestClearsItsPendingFlag() {
        UserDetailFragment fragment = new UserDetailFragment();
        fragment.userSession = new UserSession("e7-ignore", "t-e7-ignore");
        fragment.user = new User("e7-asker", "asker");
        // The pending flag is set on both the User and the tab state, and the test checks that
        // both are cleared.
        fragment.user.setFollowRequestPending(true);
        fragment.tabController = new UserDetailTabController();
        ProfileTabState tabState = fragment.tabController.tabState;
        tabState.user = fragment.user;
        tabState.followRequestPending = true;
        int[] redraws = {0};
        tabState.listeners.add(() -> redraws[0]++);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // The fragment is attached before the click, so case 6 runs on a fragment that has a host.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "profile").commitNow();
        UserDetailDelegate delegate = new UserDetailDelegate();
        // Case 6 reaches the profile through delegate.fragment, not through a tab controller of
        // its own.
        delegate.fragment = fragment;
        View ignore = new View(activity);
        ignore.setOnClickListener(new AnonCListenerShape38S0100000_I1_30(delegate, 6));

        ignore.performClick();

        assertFalse(fragment.user.followRequestPending);
        assertFalse(tabState.followRequestPending);
        assertEquals(1, redraws[0]);
    }

    @Test
    public void addingASavedReplyPastTwentyShowsTheCapAndLogsBothEvents() {
        UserSession session = new UserSession("e7-replies", "t-e7-replies");
        List<String> replies = SavedRepliesStore.getInstance(session).replies;
        // Fills the session's store to exactly 20 replies, which the toast below gives as the
        // limit, so one more add is refused.
        for (int i = 0; i < 20; i++) {
            replies.add("reply " + i);
        }
        SavedRepliesAddState state = new SavedRepliesAddState();
        state.userSession = session;
        state.analyticsContext = new AnalyticsContext();
        state.analyticsContext.entryPoint = "inbox";
        state.analyticsContext.sessionId = "flow-1";
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // SavedRepliesAddState is itself a fragment, and it is attached so case 1 has a host for
        // the toast.
        activity.getSupportFragmentManager().beginTransaction().add(state, "saved_replies").commitNow();
        View add = new View(activity);
        add.setOnClickListener(new AnonCListenerShape38S0100000_I1_30(state, 1));

        add.performClick();

        assertEquals("You can save up to 20 replies. Delete one to add another.", ShadowToast.getTextOfLatestToast());
        List<AnalyticsEvent> events = AnalyticsLog.eventsOf(session.getUserId());
        // Exactly two events for this user, in order: the tap first, then the limit event, which
        // carries the entry point from analyticsContext.
        assertEquals(2, events.size());
        assertEquals("list_add_tap", events.get(0).name);
        assertEquals("creation_max_limit_reached", events.get(1).name);
        assertEquals("inbox", events.get(1).extras.get("entry_point"));
        // Still 20: the refused add did not change the list.
        assertEquals(20, replies.size());
    }
}
