package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.ApiRequestBuilder;
import X.ApiTask;
import X.AudienceController;
import X.CreateAudienceFragment;
import X.PromoteEntryPoint;
import X.PromoteEventLogger;
import X.PromoteLoadingState;
import X.RequestMethod;
import X.TaskScheduler;
import X.UserSession;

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
        // commitNow attaches the fragment, so it has the activity that is finished below.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "create_audience").commitNow();
        UserSession session = new UserSession("41", "t41");
        fragment.loadingState = new PromoteLoadingState(activity);
        fragment.eventLogger = new PromoteEventLogger();
        fragment.audienceController = new AudienceController();
        // This starts in progress so that clearing it is visible afterwards.
        fragment.audienceController.setInProgress(true);
        fragment.promoteData = new PromoteData();
        fragment.entryPoint = PromoteEntryPoint.CREATE_AUDIENCE;

        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("ads/promote/create_audience/");
        builder.addPostParams("ad_account_id", "act_41");
        builder.addPostParams("audience_name", "Nearby");
        builder.parser(PromoteCreateAudienceResponse.class);
        // A raw ApiTask, because the builder's result is not typed here.
        ApiTask request = builder.build();
        request.callback = new AnonPromoteApiCallback(fragment, 2);
        TaskScheduler.schedule(request, 1, 0, false, false);
        // Only the finish is awaited. The asserts below expect the audience id, the flags and both
        // events to be in place by then.
        RequestRuns.idleUntil(() -> activity.isFinishing());

        List<Map<String, Object>> saved = IGTVServer.promoteAudiencesOf("41");
        assertEquals(1, saved.size());
        // The stored audience id must equal the one the server generated.
        assertEquals(saved.get(0).get("audience_id"), fragment.promoteData.audienceId);
        assertFalse(fragment.audienceController.inProgress);
        assertFalse(fragment.loadingState.loadingView.isLoading());
        // Event order matters: the success event comes first, then the submit state.
        assertEquals("promote_action_success", fragment.eventLogger.getSent().get(0).name);
        assertEquals("promote_submit_state", fragment.eventLogger.getSent().get(1).name);
        assertTrue(activity.isFinishing());
    }
}
