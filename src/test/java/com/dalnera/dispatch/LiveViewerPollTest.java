/*
 * Puts two viewers on broadcast b-40 in IGTVServer, runs one ViewerPollRunnable over a hand-built
 * ViewerListPoller and waits until its listener reports. The listener copies the viewers and the
 * viewer count into the test's fields, which the assertions then read.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import X.ReactorModel;
import X.UserSession;
import X.ViewerListListener;
import X.ViewerListPoller;
import X.ViewerPollRunnable;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The live viewer poll's callback (case 12 of AnonACallbackShape69S0100000_I1_8): the viewers the
 * server counts reach the poller's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveViewerPollTest {
    private final List<Object> shownViewers = new ArrayList<>();
    /**
     * Starts at -1 so that any report, even one of 0 viewers, ends the wait below.
     */
    private int shownCount = -1;

    @Before
    public void setUp() {
        IGTVServer.reset();
    }

    @Test
    public void aPollHandsTheViewersToTheListener() {
        IGTVServer.joinLive("b-40", "11");
        IGTVServer.joinLive("b-40", "12");
        ViewerListPoller poller = new ViewerListPoller();
        poller.session = new UserSession("7", "token-7");
        poller.broadcastId = "b-40";
        // The handler is bound to the main looper, which the loop below idles.
        poller.handler = new Handler(Looper.getMainLooper());
        poller.isRunning = true;
        poller.viewerListener = new ViewerListListener() {
            @Override
            public void onReactorAction(ReactorModel reactorModel, boolean isLongPress) {
                // Fails the test if the poll reports a reactor action; only viewer updates are
                // expected.
                throw new AssertionError("No reactor row was tapped");
            }

            @Override
            public void onViewersUpdated(List viewers, int totalCount, int viewerCount) {
                shownViewers.addAll(viewers);
                shownCount = viewerCount;
            }
        };

        new ViewerPollRunnable(poller).run();
        // Up to 500 rounds of idling the main looper and sleeping 5 ms, about 2.5 s of real time;
        // the looper clock is not advanced here.
        for (int i = 0; i < 500 && shownCount < 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }

        assertEquals(2, shownCount);
        assertEquals(2, shownViewers.size());
    }
}
