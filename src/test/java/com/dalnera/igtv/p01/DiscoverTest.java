package com.dalnera.igtv.p01;

import static com.dalnera.igtv.p01.P01Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVMainActivity;
import com.dalnera.igtv.destination.discover.IGTVDiscoverFragment;
import com.dalnera.igtv.destination.live.IGTVLiveChannelFragment;
import com.dalnera.igtv.destination.topic.IGTVTopicChannelFragment;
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

import X.AnalyticsLog;
import X.IGTVGenericItemViewModel;
import X.IGTVPrefetchType;
import X.IGTVVideoPrefetcher;

/** Discover loads its feed from the server and opens what the user taps. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    private ActivityController<IGTVMainActivity> controller;

    @Before
    public void setUp() {
        IGTVServer.reset();
    }

    private View discover() {
        return page(controller.get(), IGTVDiscoverFragment.class).requireView();
    }

    private void click(String text) {
        assertTrue(text, withText(discover(), text).performClick());
        idle();
    }

    private void seeAll(String channelTitle) {
        ((ViewGroup) withText(discover(), channelTitle).getParent()).findViewById(R.id.channel_see_all).performClick();
        idle();
    }

    @Test
    public void tapOnAVideoOpensTheViewerAndIsLogged() {
        String mediaId = (String) IGTVServer.postMedia("42", "Knife skills", "Cooking", false).get("id");
        controller = launch();
        click("Knife skills");
        IGTVViewerFragment viewer = (IGTVViewerFragment) top(controller.get());
        assertEquals(mediaId, viewer.getMediaId());
        assertTrue(controller.get().getPlayerManager().isPlaying(mediaId));
        assertEquals(mediaId, AnalyticsLog.events("igtv_media_tap").get(0).extras.get("media_id"));
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(texts(discover()).contains("Knife skills"));
    }

    @Test
    public void seeAllOpensTheTopicWhichPagesAndTheLiveChannel() {
        for (int i = 1; i <= 12; i++) {
            IGTVServer.postMedia("42", "Recipe " + i, "Cooking", false);
        }
        IGTVServer.postMedia("43", "Concert", null, true);
        controller = launch();
        seeAll("Cooking");
        IGTVTopicChannelFragment topic = (IGTVTopicChannelFragment) top(controller.get());
        RecyclerView list = topic.requireView().findViewById(R.id.igtv_channel_list_recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        idle();
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("igtv_channel_see_all", AnalyticsLog.events("igtv_channel_action").get(0).extras.get("action"));

        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
        seeAll("Live");
        assertTrue(texts(((IGTVLiveChannelFragment) top(controller.get())).requireView()).contains("Concert"));
    }

    @Test
    public void longPressMenuOpensTheSeriesWhichLoadsAndLetsGoOfItsViews() {
        IGTVServer.postMedia("42", "Knife skills", "Cooking", false);
        IGTVServer.postMedia("7", "Other", "Cooking", false);
        IGTVServer.postMedia("42", "Boning", null, false);
        controller = launch();
        assertTrue(withText(discover(), "Knife skills").performLongClick());
        Dialog sheet = ShadowDialog.getLatestDialog();
        View content = sheet.findViewById(android.R.id.content);
        assertEquals(List.of("View series", "Share", "Not interested"), texts(content));
        withText(content, "View series").performClick();
        idle();
        assertFalse(sheet.isShowing());
        IGTVSeriesFragment series = (IGTVSeriesFragment) top(controller.get());
        assertEquals("2 episodes", series.episodeCountView.getText().toString());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNull(series.recyclerView);
        assertNull(series.followButton);
    }

    @Test
    public void upsellButtonsOpenTheStoreAndDismissItForGood() {
        IGTVServer.addUpsell("u1", "Get the IGTV app");
        controller = launch();
        click("Get the app");
        Intent store = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        click("Dismiss");
        assertFalse(texts(discover()).contains("Get the IGTV app"));
        assertEquals(1, AnalyticsLog.events("igtv_upsell_dismiss_button_tap").size());
        page(controller.get(), IGTVDiscoverFragment.class).mRefreshableContainer.refreshListener.onRefresh();
        idle();
        assertFalse(texts(discover()).contains("Get the IGTV app"));
    }

    @Test
    public void pullReloadsTheFeedAndPausingStopsPrefetch() {
        String last = null;
        for (int i = 1; i <= 8; i++) {
            last = (String) IGTVServer.postMedia("42", "Video " + i, "Topic " + i, false).get("id");
        }
        controller = launch();
        IGTVVideoPrefetcher prefetcher = IGTVVideoPrefetcher.getInstance(P01Screens.session());
        assertFalse(prefetcher.isCached(last));
        page(controller.get(), IGTVDiscoverFragment.class).recyclerView.scrollToPosition(8);
        idle();
        assertTrue(prefetcher.isCached(last));
        IGTVServer.postMedia("43", "Tide pools", "Travel", false);
        page(controller.get(), IGTVDiscoverFragment.class).mRefreshableContainer.refreshListener.onRefresh();
        idle();
        assertEquals(1, page(controller.get(), IGTVDiscoverFragment.class).adapter.viewModels.stream()
            .filter(row -> "Travel".equals(((IGTVGenericItemViewModel) row).title)).count());

        prefetcher.prefetch("900", IGTVPrefetchType.IGTV_CHANNEL);
        prefetcher.prefetch("901", IGTVPrefetchType.IGTV_CHANNEL);
        controller.pause();
        assertNull(prefetcher.pendingRequest);
        assertEquals(0, prefetcher.getQueueSize());
        idle();
        assertFalse(prefetcher.isCached("900"));
    }

    @Test
    public void reselectingTheTabScrollsDiscoverToTop() {
        for (int i = 1; i <= 8; i++) {
            IGTVServer.postMedia("42", "Video " + i, "Topic " + i, false);
        }
        controller = launch();
        RecyclerView list = page(controller.get(), IGTVDiscoverFragment.class).recyclerView;
        list.scrollToPosition(8);
        idle();
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        assertTrue(rows.findFirstVisibleItemPosition() > 1);
        tabs(controller.get()).tabLayout.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The first row, the empty promotion header, has no height.
        assertEquals(1, rows.findFirstVisibleItemPosition());
    }

    @Test
    public void seeAllChevronShrinksWhenLeavingAndGrowsWhenEntering() {
        View chevron = new View(RuntimeEnvironment.getApplication());
        SeeAllChevronButtonTransition transition = new SeeAllChevronButtonTransition();
        TransitionValues values = new TransitionValues(chevron);
        transition.captureStartValues(values);
        AnimatorSet leaving = (AnimatorSet) transition.createAnimator(new FrameLayout(chevron.getContext()), values, null);
        assertEquals(200, leaving.getDuration());
        assertEquals(2, leaving.getChildAnimations().size());
        ((ObjectAnimator) leaving.getChildAnimations().get(0)).setCurrentFraction(1f);
        assertEquals(0f, chevron.getScaleX(), 0f);
        AnimatorSet both = (AnimatorSet) transition.createAnimator(new FrameLayout(chevron.getContext()), values, values);
        assertEquals(4, both.getChildAnimations().size());
    }
}
