/*
 * Robolectric checks of the main tab screen as a whole. IGTVServer is reset before each test, then
 * each test launches the activity through MainScreens. The tests work the tab bar, back,
 * recreation and teardown. Assertions read the tab fragment's view pager, tab layout and tab
 * history, visible text in its pages, and the per-session pending-media store.
 */
package com.dalnera.igtv.destination.tab;

import static com.dalnera.igtv.destination.tab.MainScreens.*;
import static org.junit.Assert.*;

import android.view.ViewGroup;

import com.dalnera.igtv.app.IGTVMainActivity;
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment;
import com.dalnera.profile.fragment.ProfileWithMenuFragment;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import X.MediaShareInfo;
import X.IGTVViewerMedia;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

/** The launcher signs the user in and shows the main tabs, which keep their place and history. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Before
    public void setUp() {
        IGTVServer.reset();
    }

    @Test
    public void launcherShowsDiscoverFeedAndNotifications() {
        // Read before launch so the notification is seeded for the same user the tabs sign in as.
        String userId = session().getUserId();
        IGTVServer.postMedia("42", "Knife skills", "Cooking", false);
        IGTVServer.addNotification(userId, "Ana liked your video");
        ActivityController<IGTVMainActivity> controller = launch();
        IGTVTabFragment tabs = tabs(controller.get());
        // Launch must land on tab 0 with the session's user. Discover must show the seeded channel
        // and title, and the notifications page must show the notification even though it is not
        // selected.
        assertEquals(userId, tabs.getSession().getUserId());
        assertEquals(0, tabs.viewPager.getCurrentItem());
        assertTrue(discoverTexts(controller.get()).containsAll(List.of("Cooking", "Knife skills")));
        assertTrue(texts(page(controller.get(), IGTVNotificationsFragment.class).requireView()).contains("Ana liked your video"));
    }

    @Test
    public void backWalksTheTabHistoryAndTheTabSurvivesRecreation() {
        ActivityController<IGTVMainActivity> controller = launch();
        // Selecting 1, 2, then 1 again keeps each tab once with a repeat moved to the end: from
        // [0] to [0,1], [0,1,2], then [0,2,1].
        for (int tab : new int[] {1, 2, 1}) {
            tabs(controller.get()).tabLayout.getTabAt(tab).select();
        }
        idle();
        assertEquals(List.of(0, 2, 1), new ArrayList<>(tabs(controller.get()).getTabHistory()));
        // Back leaves tab 1, the last in the history, and returns to 2.
        back(controller.get());
        assertEquals(2, tabs(controller.get()).viewPager.getCurrentItem());

        // Recreation must restore both the pager page and the selected tab as 2, and the next back
        // is expected to finish the activity rather than switch tabs.
        controller.recreate();
        idle();
        assertEquals(2, tabs(controller.get()).viewPager.getCurrentItem());
        assertEquals(2, tabs(controller.get()).tabLayout.getSelectedTabPosition());
        back(controller.get());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void longPressOnProfileTabOpensTheMenuAndTeardownFreesTheViews() {
        ActivityController<IGTVMainActivity> controller = launch();
        IGTVTabFragment tabs = tabs(controller.get());
        // Long-presses the third view (index 2) in the tab layout's first child, the tab the
        // assertions below treat as profile.
        assertTrue(((ViewGroup) tabs.tabLayout.getChildAt(0)).getChildAt(2).performLongClick());
        idle();
        ProfileWithMenuFragment profile = page(controller.get(), ProfileWithMenuFragment.class);
        // The long press must both switch to tab 2 and open the profile menu.
        assertEquals(2, tabs.viewPager.getCurrentItem());
        assertTrue(profile.isMenuOpen());
        // Full teardown; the profile fragment's drawer and menu list fields must then be null,
        // showing it let go of its views.
        controller.pause().stop().destroy();
        assertNull(profile.drawerLayout);
        assertNull(profile.menuRecyclerView);
    }

    @Test
    public void pendingUploadsWatchedByTheTabsShowInDiscover() {
        ActivityController<IGTVMainActivity> controller = launch();
        // The store is obtained per session, the same session the tabs use.
        PendingMediaStore store = PendingMediaStore.getInstance(session());
        PendingMedia media = new PendingMedia("p1");
        media.title = "My trip";
        media.setShareInfo(new MediaShareInfo());
        // Only a local store put, with no server call, must make Discover show the upload row, so
        // the tabs watch the store.
        store.put(media);
        idle();
        assertTrue(discoverTexts(controller.get()).contains("Uploading: My trip"));
        // The recreated tabs must show the entry again, and removing it must take the row away,
        // showing the watcher is still attached.
        controller.recreate();
        idle();
        assertTrue(discoverTexts(controller.get()).contains("Uploading: My trip"));
        store.removeEntry("p1");
        idle();
        assertFalse(discoverTexts(controller.get()).contains("Uploading: My trip"));
    }
}
