/*
 * Checks the creator review load's failure path and its retry. A GET to
 * business/branded_content/creator_review_info/ runs with AnonACallbackShape90S0100000_I1_10 kind
 * 3 as its callback. With no media posted, the load fails and the spinner gets an
 * AnonCListenerShape56S0100000_I1_46 click listener. After media is posted, tapping the spinner
 * loads the review info once.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.ApiTask;
import X.CreatorReviewFragment;
import X.CreatorReviewInfo;
import X.IgResponseParser;
import X.TaskScheduler;
import X.UserSession;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape90S0100000_I1_10;
import com.dalnera.stubs.igtv.IGTVServer;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.facebook.redex.AnonCListenerShape56S0100000_I1_46;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;


/** The creator review callback (kind 3): a failed load leaves a spinner whose tap asks again. */
@RunWith(RobolectricTestRunner.class)
public class CreatorReviewRetryCallbackTest {
    @Before
    public void resetServer() {
        // Clears media from earlier tests so the first request fails as intended.
        IGTVServer.reset();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tappingTheFailedSpinnerLoadsTheReviewAgain() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CreatorReviewFragment fragment = new CreatorReviewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "review").commitNow();
        fragment.userSession = new UserSession("90", "t90");
        fragment.mediaId = "1";
        SpinnerImageView spinner = new SpinnerImageView(activity);
        fragment.spinner = spinner;

        ApiTask<CreatorReviewInfo> task = new ApiTask<>(fragment.userSession, "GET", "business/branded_content/creator_review_info/",
                new IgResponseParser<>(CreatorReviewInfo.class)).param("media_id", fragment.mediaId);
        // The raw cast to X.ApiCallback is why the method suppresses unchecked and rawtypes
        // warnings.
        task.callback = (X.ApiCallback) new AnonACallbackShape90S0100000_I1_10(fragment, 3);
        TaskScheduler.schedule(task);
        // The failed load reveals itself only through the listener set on the spinner, so the test
        // waits for that listener.
        RequestRuns.runUntil(() -> Shadows.shadowOf(spinner).getOnClickListener() != null);

        assertTrue(Shadows.shadowOf(spinner).getOnClickListener() instanceof AnonCListenerShape56S0100000_I1_46);
        // reviewInfo stays null after the failure, so nothing from the failed response was stored.
        assertNull(fragment.reviewInfo);

        // Posts media for user 90 so that the repeated request has media to find.
        IGTVServer.postMedia("90", "sponsored", "topic", false);
        spinner.performClick();
        RequestRuns.runUntil(() -> fragment.reviewInfo != null);

        assertEquals("1", fragment.reviewInfo.mediaId);
        // A bindCount of 1 shows that the review was bound once, for the retry, and not for the
        // failed first load.
        assertEquals(1, fragment.bindCount);
    }
}
