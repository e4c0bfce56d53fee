/*
 * Checks that a batch fetch for a page of two media leaves each media holding the requesting
 * session in userSession. The request is scheduled through TaskScheduler with a two-object
 * callback of kind 14. The test waits with RequestRuns.runUntil on the second media of the page,
 * then checks both media by identity.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertSame;

import X.ApiTask;
import X.BatchRequests;
import X.Media;
import X.TaskScheduler;
import X.User;
import X.UserSession;

import com.dalnera.common.api.base.AnonApiCallbackShapeTwoObjects;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The media page's batch fetch callback (kind 14): once fetched, each media of the page is the session's. */
@RunWith(RobolectricTestRunner.class)
public class MediaPageBatchFetchCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void fetchedMediaAreBoundToTheSession() throws Exception {
        UserSession session = new UserSession("7", "t7");
        Media first = new Media("101", null);
        first.user = new User("31", "user31");
        Media second = new Media("102", null);
        second.user = new User("32", "user32");
        List<Media> page = Arrays.asList(first, second);

        ApiTask task = BatchRequests.createFetchRequest(session, page, false);
        // The callback holds the session and the same page list, so it binds the exact Media
        // objects asserted below.
        task.callback = new AnonApiCallbackShapeTwoObjects(session, 14, page);
        TaskScheduler.schedule(task);
        // Polls until the last media of the page is bound; assertSame then checks identity, not
        // equality.
        RequestRuns.runUntil(() -> second.userSession != null);

        assertSame(session, first.userSession);
        assertSame(session, second.userSession);
    }
}
