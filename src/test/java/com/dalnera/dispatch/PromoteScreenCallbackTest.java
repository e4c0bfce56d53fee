/*
 * Tests AnonPromoteApiCallback under two selector values, each behind a real POST that
 * TaskScheduler runs against IGTVServer. Value 2 wraps CreateAudienceFragment. There the server's
 * new audience id must become the promotion's audience, the busy and loading flags must clear, two
 * events must be logged in order and the activity must finish. Value 7 wraps SaveDraftFragment and
 * must log a success event carrying the screen's arguments and mark the draft submitted. Both
 * tests wait with RequestRuns.idleUntil until the activity is finishing.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.AnalyticsLog;
import X.ApiRequestBuilder;
import X.ApiTask;
import X.AudienceController;
import X.CreateAudienceFragment;
import X.DraftPromotionResponse;
import X.PromoteEntryPoint;
import X.PromoteEventLogger;
import X.PromoteDraft;
import X.PromoteLoadingState;
import X.RequestMethod;
import X.SaveDraftFragment;
import X.TaskScheduler;
import X.UserSession;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.PromoteCreateAudienceResponse;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.api.base.AnonPromoteApiCallback;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The promote screens' shared API callback, fired by a request that the server stand-in answers. */
@RunWith(RobolectricTestRunner.class)
public class PromoteScreenCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void createdAudienceBecomesThePromotionsAudienceAndClosesTheScreen() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CreateAudienceFragment fragment = new CreateAudienceFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "create_audience").commitNow();
        UserSession session = new UserSession("41", "t41");
        // The collaborators are assigned by hand after commitNow, replacing whatever the fragment
        // set up itself.
        fragment.loadingState = new PromoteLoadingState(activity);
        fragment.eventLogger = new PromoteEventLogger();
        fragment.audienceController = new AudienceController();
        // The controller starts busy, so the assert below can see the callback clear it.
        fragment.audienceController.setInProgress(true);
        fragment.promoteData = new PromoteData();
        fragment.entryPoint = PromoteEntryPoint.CREATE_AUDIENCE;

        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("ads/promote/create_audience/");
        // The server is expected to store the new audience under the session's user id 41, which
        // promoteAudiencesOf reads below.
        builder.addPostParams("ad_account_id", "act_41");
        builder.addPostParams("audience_name", "Nearby");
        // The parser class sets the type the answer is decoded into before it reaches the
        // callback.
        builder.parser(PromoteCreateAudienceResponse.class);
        ApiTask request = builder.build();
        request.callback = new AnonPromoteApiCallback(fragment, 2);
        TaskScheduler.schedule(request, 1, 0, false, false);
        // The wait ends once the activity is finishing; the other effects are checked after it.
        RequestRuns.idleUntil(() -> activity.isFinishing());

        List<Map<String, Object>> saved = IGTVServer.promoteAudiencesOf("41");
        assertEquals(1, saved.size());
        // The promotion's audienceId must equal the id stored in the server's only saved record.
        assertEquals(saved.get(0).get("audience_id"), fragment.promoteData.audienceId);
        assertFalse(fragment.audienceController.inProgress);
        assertFalse(fragment.loadingState.loadingView.isLoading());
        // Order matters: the success event comes first and the submit state second.
        assertEquals("promote_action_success", fragment.eventLogger.getSent().get(0).name);
        assertEquals("promote_submit_state", fragment.eventLogger.getSent().get(1).name);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedDraftLogsItsSuccessWithTheScreensExtras() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SaveDraftFragment fragment = new SaveDraftFragment();
        // The arguments hold the single key media_id, which the logged extras are expected to show
        // as the text {media_id=m42}.
        Bundle arguments = new Bundle();
        arguments.putString("media_id", "m42");
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "save_draft").commitNow();
        fragment.eventLogger = new PromoteEventLogger();
        fragment.draft = new PromoteDraft();
        // The buttons and the root are plain Views assigned directly rather than inflated from a
        // layout.
        fragment.saveButton = new View(activity);
        fragment.cancelButton = new View(activity);
        fragment.rootView = new View(activity);

        ApiRequestBuilder builder = new ApiRequestBuilder(new UserSession("42", "t42"));
        builder.setMethod(RequestMethod.POST);
        builder.setPath("ads/promote/create_draft_promotion/");
        builder.addPostParams("media_id", "m42");
        builder.parser(DraftPromotionResponse.class);
        ApiTask request = builder.build();
        request.callback = new AnonPromoteApiCallback(fragment, 7);
        TaskScheduler.schedule(request, 1, 0, false, false);
        RequestRuns.idleUntil(() -> activity.isFinishing());

        // Only the last event of this name is checked, so earlier events with the same name do not
        // affect the result.
        List<X.AnalyticsEvent> logged = AnalyticsLog.events("promote_action_success");
        assertEquals("save_draft", logged.get(logged.size() - 1).extras.get("action"));
        assertEquals("{media_id=m42}", logged.get(logged.size() - 1).extras.get("extras"));
        assertTrue(fragment.draft.submitted);
    }
}
