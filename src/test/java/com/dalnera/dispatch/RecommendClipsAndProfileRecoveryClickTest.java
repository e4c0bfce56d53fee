/*
 * Drives two fragments' click handlers through one shared listener class, with the case number
 * passed to it choosing the behaviour, and checks the toast or fragment state that follows. Each
 * test builds a bare FragmentActivity and attaches the fragment. It then fills in the fields the
 * handler reads and calls onClick directly. The two request paths wait by idling the main looper
 * in 100 ms steps until a toast appears or the busy flag clears. The photo-less path is checked
 * right after the click, with no waiting.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.User;
import X.UserSession;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.viewer.ClipsViewerRecommendClipsFragment;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape23S0100000_I1_15;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The recommend-clips sheet's button and the complete-your-profile step's continue button, whose
 * requests go to the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendClipsAndProfileRecoveryClickTest {
    @Before
    public void resetServer() {
        // Starts every test from an empty server, so state left by another test cannot satisfy
        // this test's waits or assertions.
        IGTVServer.reset();
    }

    @Test
    public void recommendSendsTheChosenClipsOfTheCarousel() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClipsViewerRecommendClipsFragment fragment = new ClipsViewerRecommendClipsFragment();
        // commitNow attaches the fragment synchronously, so it is already added to the activity
        // when the fields below are set and the click runs.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "recommend").commitNow();
        fragment.mActivity = activity;
        fragment.mSession = new UserSession("h29-clips", "t-h29-clips");
        fragment.mMediaId = "m-7";
        fragment.mCarouselId = "c-1";
        fragment.mRecommendData.clips.add("clip-1");
        fragment.mRecommendData.clips.add("clip-2");

        // Case 3 runs the recommend action on this fragment with the two clips added above. The
        // new View only acts as the click source.
        new AnonCListenerShape23S0100000_I1_15(fragment, 3).onClick(new View(activity));
        // Runs at most 400 rounds, each advancing the main looper by 100 ms (up to 40 s of looper
        // time). The 2 ms real sleep gives work on other threads a chance to finish. The loop
        // stops as soon as any toast has been shown.
        for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertEquals("Recommended", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void continueSendsTheRecoveryEmailAndItsCallbackFreesTheStep() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CompleteYourProfileFragment fragment = new CompleteYourProfileFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "complete").commitNow();
        fragment.userSession = new UserSession("h29-profile", "t-h29-profile");
        fragment.profileUser = new User("h29-profile", "nadia");
        fragment.profileUser.profilePictureUrl = "https://img/nadia";
        // The picture URL is set here and left unset in the last test. That single difference
        // separates the request path from the error path of the same case.
        fragment.mContactPoint = "nadia@example.com";

        new AnonCListenerShape23S0100000_I1_15(fragment, 15).onClick(new View(activity));
        // Same bounded poll, but it ends when the step helper's busy flag drops, which the
        // assertions expect the request's callback to do.
        for (int i = 0; i < 400 && fragment.mStepHelper.busy; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertEquals("We sent you an email to get back into your account.", ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.mStepHelper.busy);
    }

    @Test
    public void continueWithoutAProfilePhotoAsksForOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CompleteYourProfileFragment fragment = new CompleteYourProfileFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "complete").commitNow();
        fragment.userSession = new UserSession("h29-no-photo", "t-h29-no-photo");
        fragment.profileUser = new User("h29-no-photo", "omar");
        fragment.mContactPoint = "omar@example.com";

        // Nothing is awaited after this click: the toast and errorMessage must already be set, and
        // busy must still be false because the request step never started.
        new AnonCListenerShape23S0100000_I1_15(fragment, 15).onClick(new View(activity));

        assertEquals("Add a profile photo to continue", ShadowToast.getTextOfLatestToast());
        assertEquals("Add a profile photo to continue", fragment.errorMessage);
        assertFalse(fragment.mStepHelper.busy);
    }
}
