/*
 * Schedules a GET for a config path that IGTVServer refuses and checks how case 27 of
 * AnonACallbackShape21S0200000_I1_6 reports it. The callback is built on a ConfigRequest whose
 * listener appends to a list. The test expects exactly one ConfigResult: not successful, with no
 * data, and carrying the NETWORK source the request was made with.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import X.ApiTask;
import X.ConfigRequest;
import X.ConfigResult;
import X.ConfigSource;
import X.TaskScheduler;
import X.UserSession;

import com.dalnera.common.api.base.AnonACallbackShape21S0200000_I1_6;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The shared request callback, on its config fetch, fired by a request that the server stand-in refuses. */
@RunWith(RobolectricTestRunner.class)
public class SharedRequestCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void refusedConfigFetchTellsTheListenerItFailedWithNoData() throws Exception {
        List<ConfigResult> results = new ArrayList<>();
        // The listener appends each result it gets, so the list size shows how many times the
        // request was answered.
        ConfigRequest request = new ConfigRequest(results::add, ConfigSource.NETWORK);
        ApiTask<Object> task = new ApiTask<>(new UserSession("21", "t21"), "GET", "config/no_such_config/", response -> response);
        task.callback = new AnonACallbackShape21S0200000_I1_6(null, 27, request);
        TaskScheduler.schedule(task);
        // Up to 400 rounds of idling the main looper, advancing it by 100 ms and sleeping 2 ms;
        // the loop stops as soon as a result arrives, so a second result would still fail the size
        // check.
        for (int i = 0; i < 400 && results.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertEquals(1, results.size());
        assertFalse(results.get(0).success);
        assertNull(results.get(0).data);
        // The source is given to the ConfigRequest, and the test expects the failed result to
        // carry it through unchanged.
        assertEquals(ConfigSource.NETWORK, results.get(0).source);
    }
}
