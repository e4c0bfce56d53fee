/*
 * Clicks case 16 of PairClickListener with a report option and a ReportOptionsFragment attached to
 * a live activity, then runs the looper through RequestRuns.runUntil until the activity is
 * finishing. The fragment's session, logger, report context and report type are all set before it
 * is committed.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.UserSession;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.PairClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shared.ReportActionLogger;
import shared.ReportOptionsFragment;
import shared.ResultHolder;
import shared.TagTarget;

/**
 * PairClickListener on its report option case (16): the report is sent, and once the server has
 * it the user is thanked and the report screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTagClickListenerTest {
    @Before
    public void setUp() {
        // Clears IGTVServer so requests from other tests do not reach this one.
        IGTVServer.reset();
    }

    @Test
    public void tappedOptionIsReportedThankedAndClosed() throws Exception {
        UserSession session = new UserSession("h28-report", "t-h28-report");
        ReportOptionsFragment fragment = new ReportOptionsFragment();
        fragment.userSession = session;
        fragment.actionLogger = new ReportActionLogger(session);
        fragment.reportContext = "ctx-profile";
        fragment.reportType = 3;
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "report").commitNow();
        ResultHolder option = new ResultHolder("report_spam");
        option.tagTarget = new TagTarget("spam");

        // The option is the listener's first object and the fragment is its second.
        new PairClickListener(option, 16, fragment).onClick(new View(activity));
        // runUntil gives up after 400 rounds without failing, so the assertTrue below is what
        // fails if the activity never finishes.
        RequestRuns.runUntil(activity::isFinishing);

        assertEquals(activity.getString(R.string.report_sent_thanks), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
