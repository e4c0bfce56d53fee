/*
 * Checks AnonACallbackShapeTriple built with kind 17, which sits between a request and the
 * screen's own callback. It is given a PendingTasks registry, the task and the screen callback,
 * and the test expects the screen to hear start and finish once each, to receive the parsed
 * settings, and the registry to be empty afterwards. The setting stored on IGTVServer before the
 * request is what the answer must carry.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ApiCallback;
import X.ApiTask;
import X.PendingTasks;
import X.TaskScheduler;
import X.UserSession;

import com.dalnera.common.api.base.AnonACallbackShapeTriple;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The pending-tasks callback (type 17): a request is pending while on its way and its answer goes on. */
@RunWith(RobolectricTestRunner.class)
public class PendingTasksCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void theAnswerGoesOnAndTheTaskIsNoLongerPending() throws Exception {
        // The setting is stored for user "17", the same id as the session the task runs under, so
        // the GET returns it.
        IGTVServer.putSetting("17", "notifications_enabled", true);
        PendingTasks pending = new PendingTasks();
        List<String> heard = new ArrayList<>();
        List<Object> answers = new ArrayList<>();
        // The screen callback records start and finish in order and keeps each answer, so the test
        // can count calls and read the first answer.
        ApiCallback<Object> screen = new ApiCallback<Object>() {
            @Override
            public void onStart() {
                heard.add("start");
            }

            @Override
            public void onSuccess(Object response) {
                answers.add(response);
            }

            @Override
            public void onFinish() {
                heard.add("finish");
            }
        };
        ApiTask<Object> task = new ApiTask<>(new UserSession("17", "t17"), "GET", "igtv/settings/", body -> body);
        // The raw cast lets the wrapper be assigned to the task's typed callback field; the
        // wrapper holds the registry, the task itself and the screen callback.
        task.callback = (ApiCallback) new AnonACallbackShapeTriple(17, pending, task, screen);
        TaskScheduler.schedule(task);
        // The first idle runs what scheduling posted on the main thread, before the polling loop
        // starts.
        ShadowLooper.idleMainLooper();
        // Polls at most 400 rounds, stopping once finish is heard; each round moves the looper
        // clock 100 ms and sleeps 2 ms for the request thread.
        for (int i = 0; i < 400 && !heard.contains("finish"); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        // Exactly two entries means start and finish were each passed on once, with no repeat.
        assertEquals(2, heard.size());
        assertEquals(Boolean.TRUE, ((Map<String, Object>) answers.get(0)).get("notifications_enabled"));
        // Once finish has been heard, the task is expected to be gone from the pending registry.
        assertTrue(pending.tasks.isEmpty());
    }
}
