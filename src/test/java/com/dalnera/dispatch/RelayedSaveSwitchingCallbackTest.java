/*
 * Covers three selector values of SwitchingApiCallback. Id 10 wraps a held ApiCallback and is
 * driven by a real effects/save/ request; the held callback records each call so their order can
 * be checked. Id 13 is given a NavigationResponse naming settings and must start an intent whose
 * fragment class is SettingsFragment. Id 5 is given a failure and must leave the comment Posted.
 * The constructor's other slots take different objects for each id, and the tests pass null in
 * slots they leave empty.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ApiCallback;
import X.ApiError;
import X.ApiTask;
import X.IgResponseParser;
import X.MediaItem;
import X.SettingsFragment;
import X.TaskScheduler;
import X.UserSession;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.AccountRow;
import app.CommentPostStatus;
import app.NavigationResponse;
import app.ResponsePayload;

import com.dalnera.common.api.base.SwitchingApiCallback;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * SwitchingApiCallback's relay (id 10): the answer and the finish reach the callback it holds; and
 * its navigation (id 13), which opens the destination that the answer names; and its comment
 * delete (id 5), whose failure gives the comment back.
 */
@RunWith(RobolectricTestRunner.class)
public class RelayedSaveSwitchingCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void aSavedEffectsAnswerReachesTheHeldCallback() throws Exception {
        UserSession session = new UserSession("2710", "t2710");
        List<String> steps = new ArrayList<>();
        // Each call appends to steps, so the order can be checked: the success comes first, then
        // the finish.
        ApiCallback<ResponsePayload> held = new ApiCallback<ResponsePayload>() {
            @Override
            public void onSuccess(ResponsePayload payload) {
                steps.add("success:" + payload.getStatus());
            }

            @Override
            public void onFinish() {
                steps.add("finish");
            }
        };
        ApiTask<ResponsePayload> task = new ApiTask<>(session, "POST", "effects/save/", new IgResponseParser<>(ResponsePayload.class));
        task.param("effect_id", "e7");
        // The raw ApiCallback cast lets the assignment compile against the task's
        // ApiCallback<ResponsePayload> field.
        task.callback = (ApiCallback) new SwitchingApiCallback(10, held, null, null, null);
        TaskScheduler.schedule(task);
        // Each round runs pending and 100 ms delayed main-looper work, then sleeps 2 ms, up to 400
        // rounds, until both calls have arrived.
        for (int i = 0; i < 400 && steps.size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        // The server must list e7 among user 2710's saved effects.
        assertTrue(IGTVServer.savedOf("2710", "effects").contains("e7"));
        assertEquals("success:ok", steps.get(0));
        assertEquals("finish", steps.get(1));
    }

    @Test
    public void aNavigationAnswerOpensItsDestination() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationResponse answer = new NavigationResponse();
        // Map.of supplies the answer's two fields: navigation status 307 and the destination
        // settings.
        answer.readFrom(java.util.Map.of("navigation_status", 307, "destination", "settings"));

        // The activity fills two slots, next to its fragment manager and a session.
        new SwitchingApiCallback(13, activity, activity, activity.getSupportFragmentManager(), new UserSession("2711", "t2711")).onSuccess(answer);

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        // The started intent must name SettingsFragment under ModalActivity's fragment class
        // extra.
        assertEquals(SettingsFragment.class.getName(), opened.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));
    }

    @Test
    public void aFailedCommentDeleteLeavesTheCommentPosted() {
        AccountRow comment = new AccountRow("c1");
        MediaItem media = new MediaItem("m1", "ann", "A video");

        // The WeakReference holds null and the failure wraps an IOException; onFail is called
        // directly, with no request.
        new SwitchingApiCallback(5, comment, null, new WeakReference<>(null), media).onFail(new ApiError(new IOException("offline")));

        // After the failure the comment's status must be Posted.
        assertEquals(CommentPostStatus.Posted, comment.postStatus);
    }
}
