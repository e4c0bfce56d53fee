/*
 * Attaches a ShareTableFragment with a session, a PageClaimListener and a share listener that
 * records its argument, then clicks ClickActionListener case 37 on a row tagged
 * FacebookLinkType.FACEBOOK. It checks that one SHARE_DESTINATION_EVENT named Facebook is logged
 * for the user, that the destination tracker selected facebook, and that the listener got that
 * same constant.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.ActionConstants;
import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.FacebookLinkType;
import X.PageClaimListener;
import X.ShareTableFragment;
import X.User;
import X.UserSession;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.ClickActionListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * ClickActionListener on its share table case: a tap on a destination row of a shown share table.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickActionListenerTest {
    @Test
    public void destinationTapLogsTheDestinationAndTellsTheShareListener() {
        UserSession session = new UserSession("f1-share", "t-share");
        session.currentUser = new User("f1-share", "sharer");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShareTableFragment fragment = new ShareTableFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "share_table").commitNow();
        fragment.userSession = session;
        fragment.pageClaimListener = new PageClaimListener();
        List<FacebookLinkType> chosen = new ArrayList<>();
        // The share listener only appends what it is given, so the list shows both how many times
        // it was called and with what.
        fragment.shareListener = chosen::add;
        View row = new View(activity);
        // The row's tag is how the click learns which destination was tapped.
        row.setTag(FacebookLinkType.FACEBOOK);

        new ClickActionListener(fragment, 37).onClick(row);

        List<AnalyticsEvent> events = AnalyticsLog.eventsOf(session.getUserId());
        // The user id "f1-share" is used only in this test, so this user's log should hold only
        // the one event from the click.
        assertEquals(1, events.size());
        assertEquals(ActionConstants.SHARE_DESTINATION_EVENT, events.get(0).name);
        assertEquals("Facebook", events.get(0).extras.get("name"));
        assertEquals("[facebook]", fragment.destinationTracker.selected.toString());
        assertEquals(1, chosen.size());
        // assertSame, since each enum constant is a single instance.
        assertSame(FacebookLinkType.FACEBOOK, chosen.get(0));
    }
}
