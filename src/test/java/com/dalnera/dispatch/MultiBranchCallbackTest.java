/*
 * Drives MultiBranchCallback kind 2 on a pause_campaign request for PromoteAdsManagerFragment,
 * once on success and once on refusal. Each test schedules the task through TaskScheduler and
 * pumps the main looper until the fragment reacts. On success, the paused media joins the
 * fragment's items and the adapter shows only it; one promote event is logged with the action and
 * media id, and both loading flags end false. On refusal, a toast shows, the adapter gets back the
 * fragment's existing items, and an error entry is logged under promote_ads_manager.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.ActionConstants;
import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.ErrorLogger;
import X.ApiTask;
import X.FeedAdapter;
import X.LoadingController;
import X.LoadingState;
import X.PromoteAdsManagerFragment;
import X.PromoteSource;
import X.TaskScheduler;
import X.UserSession;

import androidx.fragment.app.FragmentActivity;

import app.PromoteResult;

import com.dalnera.common.api.base.MultiBranchCallback;
import com.dalnera.igtv.R;
import com.dalnera.stubs.igtv.IGTVServer;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** MultiBranchCallback, fired by a pause of a promotion that the server stand-in answers through the scheduler. */
@RunWith(RobolectricTestRunner.class)
public class MultiBranchCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void aPausedPromotionIsLoggedAndTheAdsManagerListStartsOver() throws Exception {
        UserSession session = new UserSession("h3-1", "t-h3-1");
        // A real media on the server gives the pause a campaign to change; its id flows into the
        // param, the source and every assertion.
        String mediaId = (String) IGTVServer.postMedia("h3-1", "Spring sale", "style", false).get("id");
        PromoteAdsManagerFragment fragment = new PromoteAdsManagerFragment();
        fragment.session = session;
        fragment.loadingController = new LoadingController();
        fragment.loadingState = new LoadingState();
        fragment.loadingView = new SpinnerImageView(RuntimeEnvironment.getApplication());
        fragment.adapter = new FeedAdapter();
        // An older item and nonzero cursors mean that a final adapter list holding only the media
        // shows the list started over.
        fragment.items.add("an older promotion");
        fragment.cursor = "0";
        fragment.nextCursor = "10";

        ApiTask<PromoteResult> task = new ApiTask<>(session, "POST", "ads/promote/pause_campaign/", PromoteResult::fromBody);
        task.param("media_id", mediaId);
        // The source carries the media id that the log entries quote; the fragment is what the
        // callback updates.
        task.callback = new MultiBranchCallback(new PromoteSource(mediaId), 2, fragment);
        TaskScheduler.schedule(task, 1, 0, false, false);
        // Runs up to 400 rounds of idling the looper now and 100 ms ahead, stopping once the media
        // id appears in items.
        for (int i = 0; i < 400 && !fragment.items.contains(mediaId); i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
        List<AnalyticsEvent> events = AnalyticsLog.eventsOf(session.getUserId());

        assertEquals("PAUSED", IGTVServer.promoteCampaignStatus(mediaId));
        assertEquals(1, events.size());
        assertEquals(ActionConstants.PROMOTE_EVENT, events.get(0).name);
        assertEquals("PAUSED", events.get(0).extras.get("action"));
        assertEquals(mediaId, events.get(0).extras.get("m_pk"));
        // Only the paused media remains; the older item is gone from the adapter.
        assertEquals(java.util.Collections.singletonList(mediaId), fragment.adapter.items);
        assertFalse(fragment.loadingController.loading);
        assertFalse(fragment.loadingState.isLoading());
    }

    @Test
    public void aRefusedPauseBringsTheListBackAndTellsTheUser() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserSession session = new UserSession("h3-2", "t-h3-2");
        PromoteAdsManagerFragment fragment = new PromoteAdsManagerFragment();
        // Unlike the first test, this fragment is attached to an activity, because the refused
        // path ends in a toast whose text comes from resources.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "ads_manager").commitNow();
        fragment.session = session;
        fragment.loadingController = new LoadingController();
        fragment.loadingState = new LoadingState();
        fragment.loadingView = new SpinnerImageView(activity);
        fragment.adapter = new FeedAdapter();
        fragment.items.add("promotion of m-8");

        // No media_id param is set, so the server refuses the pause; the logged message quotes the
        // source id m-8.
        ApiTask<PromoteResult> task = new ApiTask<>(session, "POST", "ads/promote/pause_campaign/", PromoteResult::fromBody);
        task.callback = new MultiBranchCallback(new PromoteSource("m-8"), 2, fragment);
        TaskScheduler.schedule(task, 2, 0, false, false);
        for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertEquals(activity.getString(R.string.promote_ads_manager_toast_update_error), ShadowToast.getTextOfLatestToast());
        assertEquals(fragment.items, fragment.adapter.items);
        // The newest error entry is the one this refusal wrote.
        ErrorLogger.Entry logged = ErrorLogger.getEntries().get(ErrorLogger.getEntries().size() - 1);
        assertEquals("promote_ads_manager", logged.category);
        assertTrue(logged.message.startsWith("Missing media_id promote_id=m-8"));
        assertFalse(fragment.loadingState.isLoading());
    }
}
