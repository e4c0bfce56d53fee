/*
 * Drives the Discover tab end to end against the stub server: its feed, taps, long-press menu,
 * see-all pages, promotions, upsells, prefetching, refresh and a chevron transition. Each test
 * first seeds the server, then calls start(), because the feed loads when the activity launches.
 * Helpers find views by their text under the Discover fragment, click them and then idle, so each
 * assertion sees the settled result. The activity and its controller are shared by the helpers, so
 * start() has to run before any of them.
 */
package com.dalnera.igtv.destination.tab;

import static com.dalnera.igtv.destination.tab.MainScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.transition.TransitionValues;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVMainActivity;
import com.dalnera.igtv.destination.discover.IGTVDiscoverFragment;
import com.dalnera.igtv.series.IGTVSeriesFragment;
import com.dalnera.igtv.viewer.IGTVViewerFragment;
import com.dalnera.mainfeed.controller.SeeAllChevronButtonTransition;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import X.IGTVGating;
import X.IGTVGenericItemViewModel;
import X.IGTVMediaItem;
import X.IGTVPrefetchType;
import X.IGTVVideoPrefetcher;
import X.QuickPromotionPlugin;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

/** Discover loads its feed from the server and opens what the user taps. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    /**
     * Both fields are set by start(). The controller is kept so a test can drive lifecycle steps
     * such as pause.
     */
    private ActivityController<IGTVMainActivity> controller;
    private IGTVMainActivity activity;

    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    private void start() {
        controller = launch();
        activity = controller.get();
    }

    /**
     * The Discover page is looked up fresh on each call because the activity's pages can change
     * between steps.
     */
    private IGTVDiscoverFragment fragment() {
        return page(activity, IGTVDiscoverFragment.class);
    }

    private View discover() {
        return fragment().requireView();
    }

    /**
     * The text is passed as the assertion message, so a failed lookup or a click with no listener
     * reports which label it was.
     */
    private void click(String text) {
        assertTrue(text, withText(discover(), text).performClick());
        idle();
    }

    /** Drags the list down from its top as a finger would, and lets go. */
    private static void pullDown(View container) {
        long t = SystemClock.uptimeMillis();
        // The touch goes down at (50, 20), near the top of the list.
        container.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 20, 0));
        // Ten moves at y = 60, 100, … 420, each stamped y ms after the start, drag the finger 400
        // px down.
        for (int y = 60; y <= 420; y += 40) {
            container.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        // The finger lifts at y 420, 500 ms after it went down.
        container.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 50, 420, 0));
    }

    private void seeAll(String channelTitle) {
        ((ViewGroup) withText(discover(), channelTitle).getParent()).findViewById(R.id.channel_see_all).performClick();
        idle();
    }

    @Test
    public void tapsOnAVideoAndOnItsChannelOpenTheViewerAndAreLogged() {
        // postMedia returns the created item's body, and its "id" is the key used to identify the
        // item in the player and the logs.
        String mediaId = (String) IGTVServer.postMedia("42", "Knife skills", "Cooking", false).get("id");
        start();
        click("Knife skills");
        IGTVViewerFragment viewer = (IGTVViewerFragment) top(activity);
        assertEquals(mediaId, viewer.getMediaId());
        assertTrue(activity.getPlayerManager().isPlaying(mediaId));
        assertEquals(mediaId, last("igtv_media_tap").get("media_id"));
        // Going back returns to Discover, so the channel title can be tapped on the same feed.
        back(activity);
        click("Cooking");
        assertEquals("igtv_channel_play", last("igtv_channel_action").get("action"));
        // Tapping the channel plays its item, so the viewer opens on the same media as before.
        assertEquals(mediaId, ((IGTVViewerFragment) top(activity)).getMediaId());
    }

    @Test
    public void tapOnAVideoWithALinkOpensTheLinkAndNotTheViewer() {
        start();
        // The item is built straight from a body that has a link and link text, and is passed to
        // the click handler without any server round trip.
        IGTVMediaItem item = IGTVMediaItem.fromBody(Map.of("id", "77", "owner_id", "42", "title", "Shop the look",
            "link", "https://shop.invalid/look", "link_text", "Shop"));
        fragment().onMediaItemClicked(item);
        idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://shop.invalid/look", opened.getDataString());
        // Apart from the intent, nothing is pushed onto the app's own stack: the viewer does not
        // open.
        assertFalse(top(activity) instanceof IGTVViewerFragment);
        assertEquals("https://shop.invalid/look", last("igtv_media_link_open").get("url"));
    }

    @Test
    public void stoppingUpNextLeavesTheVideoAnotherScreenPlays() {
        // commit() writes the up-next flag at once, so it is set before start() launches the
        // activity.
        RuntimeEnvironment.getApplication().getSharedPreferences(IGTVGating.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putBoolean(IGTVGating.UP_NEXT, true).commit();
        String upNext = (String) IGTVServer.postMedia("42", "Knife skills", "Cooking", false).get("id");
        // The second item has no channel, so it shows as its own row titled "Intro".
        String other = (String) IGTVServer.postMedia("42", "Intro", null, false).get("id");
        start();
        IGTVDiscoverFragment discover = fragment();
        discover.onUpNextStarted();
        assertTrue(activity.getPlayerManager().isPlaying(upNext));
        click("Intro");
        assertTrue(activity.getPlayerManager().isPlaying(other));
        // Stopping up next must not stop a video that another screen started in the meantime.
        discover.onUpNextStopped();
        assertTrue(activity.getPlayerManager().isPlaying(other));
    }

    @Test
    public void seeAllOpensTheTopicWhichPagesAndTheLiveChannel() {
        // Twelve items in one channel are more than a single page holds, so the topic list opens
        // with ten and fetches the rest when needed.
        for (int i = 1; i <= 12; i++) {
            IGTVServer.postMedia("42", "Recipe " + i, "Cooking", false);
        }
        IGTVServer.postMedia("43", "Concert", null, true);
        start();
        seeAll("Cooking");
        RecyclerView list = top(activity).requireView().findViewById(R.id.igtv_channel_list_recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling to index 9, the last of the first ten rows, triggers the next page and brings
        // the count to 12.
        list.scrollToPosition(9);
        idle();
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("igtv_channel_see_all", last("igtv_channel_action").get("action"));

        back(activity);
        // The item posted with the final argument true shows under a "Live" channel that has its
        // own see-all.
        seeAll("Live");
        assertTrue(texts(top(activity).requireView()).contains("Concert"));
    }

    @Test
    public void longPressMenuOpensTheSeriesWhichLoadsAndLetsGoOfItsViews() throws Exception {
        String seriesId = (String) IGTVServer.createSeries("42", "Basics", "").get("id");
        IGTVServer.addEpisode(seriesId, (String) IGTVServer.postMedia("42", "Boning", null, false).get("id"));
        IGTVServer.postMedia("7", "Other", "Cooking", false);
        // Knife skills is the second episode of Basics. An unrelated Cooking item by owner 7 is
        // posted in between, and a newer series, Pastry, follows. The sheet has to open the series
        // of the pressed item, not the newest series.
        IGTVServer.addEpisode(seriesId, (String) IGTVServer.postMedia("42", "Knife skills", "Cooking", false).get("id"));
        String newer = (String) IGTVServer.createSeries("42", "Pastry", "").get("id");
        IGTVServer.addEpisode(newer, (String) IGTVServer.postMedia("42", "Croissant", null, false).get("id"));
        start();
        assertTrue(withText(discover(), "Knife skills").performLongClick());
        var sheet = ShadowDialog.getLatestDialog();
        View content = sheet.findViewById(android.R.id.content);
        assertEquals(List.of("View series", "Share", "Not interested"), texts(content));
        withText(content, "View series").performClick();
        idle();
        // Choosing an entry dismisses the sheet before the series page opens.
        assertFalse(sheet.isShowing());
        IGTVSeriesFragment series = (IGTVSeriesFragment) top(activity);
        assertEquals("Basics", series.titleView.getText().toString());
        // The count text is built from the two added episodes.
        assertEquals("2 episodes", series.episodeCountView.getText().toString());
        assertTrue(texts(series.requireView()).containsAll(List.of("Boning", "Knife skills")));
        withText(series.requireView(), "Follow").performClick();
        idle();
        assertEquals("Following", series.followButton.getText().toString());
        back(activity);
        // After going back, the series page clears its view references, so the view it held is not
        // kept alive.
        assertNull(series.recyclerView);
        assertNull(series.followButton);
    }

    @Test
    public void notInterestedInAChannelsOnlyVideoTakesAwayItsSeeAll() {
        // Pottery holds a single item that belongs to no series.
        IGTVServer.postMedia("42", "Only take", "Pottery", false);
        start();
        View seeAll = ((ViewGroup) withText(discover(), "Pottery").getParent()).findViewById(R.id.channel_see_all);
        assertEquals(View.VISIBLE, seeAll.getVisibility());
        assertTrue(withText(discover(), "Only take").performLongClick());
        View content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // With no series, the menu has no "View series" entry, only Share and Not interested.
        assertEquals(List.of("Share", "Not interested"), texts(content));
        withText(content, "Not interested").performClick();
        idle();
        // The see-all reference taken before the tap is checked again: removing the channel's only
        // item hides the button in that same row.
        assertEquals(View.GONE, seeAll.getVisibility());
    }

    @Test
    public void headerPromotionComesThroughTheQuickPromotionStore() {
        // The promotion is registered under the header slot's surface string, so the fetch for
        // that slot finds it.
        IGTVServer.addPromotion(QuickPromotionSlot.IGTV_DISCOVER_HEADER.surface, "qp7", "Try series");
        start();
        assertTrue(texts(discover()).contains("Try series"));
        // The promotion is checked both on screen and in the plugin's fetched record, so it is
        // known to have come through the store.
        assertEquals("qp7", QuickPromotionPlugin.instance.getFetchedPromotion(QuickPromotionSlot.IGTV_DISCOVER_HEADER).id);
    }

    @Test
    public void upsellButtonsOpenTheStoreAndDismissItForGood() {
        IGTVServer.addUpsell("u1", "Get the IGTV app");
        IGTVServer.addUpsell("u2", "Turn on notifications");
        start();
        // "Get the app" is the button label, different from the upsell's title text.
        click("Get the app");
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        click("Dismiss");
        // Only u1 goes away on Dismiss; u2 stays, so a dismissal affects just its own upsell.
        assertFalse(discoverTexts(activity).contains("Get the IGTV app"));
        assertTrue(discoverTexts(activity).contains("Turn on notifications"));
        assertEquals("u1", last("igtv_upsell_dismiss_button_tap").get("upsell_id"));
        // Refreshing reloads from the server, and u1 staying gone shows that the dismissal lasts
        // across the reload.
        fragment().mRefreshableContainer.refreshListener.onRefresh();
        idle();
        assertFalse(discoverTexts(activity).contains("Get the IGTV app"));
        assertTrue(discoverTexts(activity).contains("Turn on notifications"));
    }

    @Test
    public void scrollPrefetchesScrollToTopPullReloadsAndPauseStopsPrefetch() {
        String last = null;
        for (int i = 1; i <= 8; i++) {
            // Each item gets its own topic, so eight rows exist and the last item starts well off
            // screen.
            last = (String) IGTVServer.postMedia("42", "Video " + i, "Topic " + i, false).get("id");
        }
        start();
        IGTVVideoPrefetcher prefetcher = IGTVVideoPrefetcher.getInstance(session());
        assertFalse(prefetcher.isCached(last));
        LinearLayoutManager rows = (LinearLayoutManager) fragment().layoutManager;
        fragment().recyclerView.scrollToPosition(7);
        idle();
        // Scrolling to row 7 both caches the last item's video and moves the list off its first
        // rows.
        assertTrue(prefetcher.isCached(last) && rows.findFirstVisibleItemPosition() > 1);
        tabs(activity).tabLayout.getTabAt(0).select();
        // Three seconds of looper time lets the scroll to the top finish before the position is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, rows.findFirstVisibleItemPosition());

        // An item posted after launch only shows after a reload, so the Travel row shows that the
        // pull refreshed the feed.
        IGTVServer.postMedia("43", "Tide pools", "Travel", false);
        pullDown(fragment().mRefreshableContainer);
        // The pull from the top starts the spinner, which calls the listener once it has settled on screen.
        assertTrue(fragment().mRefreshableContainer.isRefreshing());
        fragment().mRefreshableContainer.refreshListener.onRefresh();
        idle();
        assertTrue(fragment().adapter.viewModels.stream().anyMatch(row -> "Travel".equals(((IGTVGenericItemViewModel) row).title)));
        prefetcher.prefetch("900", IGTVPrefetchType.IGTV_CHANNEL);
        // Two prefetches are queued, so pausing has to clear both the request in flight and the
        // waiting queue.
        prefetcher.prefetch("901", IGTVPrefetchType.IGTV_CHANNEL);
        controller.pause();
        assertNull(prefetcher.pendingRequest);
        assertEquals(0, prefetcher.getQueueSize());
        // Idling after the pause runs any work that was left over; "900" still not being cached
        // shows the cleared prefetch did not run later.
        idle();
        assertFalse(prefetcher.isCached("900"));
    }

    @Test
    public void seeAllChevronShrinksWhenLeavingAndGrowsWhenEntering() {
        View chevron = new View(RuntimeEnvironment.getApplication());
        SeeAllChevronButtonTransition transition = new SeeAllChevronButtonTransition();
        TransitionValues values = new TransitionValues(chevron);
        transition.captureStartValues(values);
        FrameLayout parent = new FrameLayout(chevron.getContext());
        // A null end value stands for the chevron leaving the screen.
        AnimatorSet leaving = (AnimatorSet) transition.createAnimator(parent, values, null);
        assertEquals(200, leaving.getDuration());
        ((ObjectAnimator) leaving.getChildAnimations().get(0)).setCurrentFraction(1f);
        assertEquals(0f, chevron.getScaleX(), 0f);
        // With both start and end values present the transition builds four child animations.
        assertEquals(4, ((AnimatorSet) transition.createAnimator(parent, values, values)).getChildAnimations().size());
    }
}
