package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.Hashtag2;
import X.LoggerEvent;
import X.StructuredLoggers;
import X.UserSession;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.PairClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.Presenter;
import shared.ReportFragment;
import shared.ReportSession;
import shared.ReportTagLogger;
import shared.Tag;

/**
 * PairClickListener on its report tag case (17): the tag chosen is logged with the report's
 * session and object.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTagClickListenerTest {
    @Before
    public void setUp() {
        IGTVServer.reset();
    }

    @Test
    public void tappedTagIsLogged() {
        UserSession session = new UserSession("h28-report", "t-h28-report");
        Hashtag2 reported = new Hashtag2();
        reported.id = "4711";
        Presenter presenter = new Presenter();
        presenter.userSession = session;
        presenter.reportContext = "ctx-profile";
        presenter.reportSessionId = "run-1";
        presenter.reportType = 3;
        presenter.reportedObject = reported;
        presenter.tagLogger = new ReportTagLogger(StructuredLoggers.forSession(session), new ReportSession("run-1", 1000L));
        ReportFragment fragment = new ReportFragment();
        fragment.presenter = presenter;
        presenter.fragment = fragment;
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "report").commitNow();

        new PairClickListener(new Tag("spam"), 17, fragment).onClick(new View(activity));
        LoggerEvent logged = StructuredLoggers.forSession(session).logged.get(0);
        assertEquals("frx_report_tag_clicked", logged.name);
        assertEquals("spam", logged.fields.get("field_338"));
        assertEquals(4711L, logged.fields.get("field_201"));
        assertEquals("run-1", logged.fields.get("field_471"));
    }
}
