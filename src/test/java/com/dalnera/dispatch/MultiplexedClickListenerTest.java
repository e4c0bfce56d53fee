/*
 * Calls MultiplexedClickListener case 9 on BirthdayFragment with a birthday three years back,
 * which is the under-five path. The click logs one dob_invalid_age_submitted event with the date
 * and shows an AlertDialog. Pressing its OK and idling the main looper dismisses the dialog.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.BirthdayFragment;
import X.UserSession;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.facebook.redex.MultiplexedClickListener;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * MultiplexedClickListener on its birthday case: a birthday of a child under five is not sent; the
 * step logs it and asks for the user's own birthday in a dialog that its OK closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiplexedClickListenerTest {
    @Test
    public void birthdayUnderFiveLogsAndAsksForTheUsersOwnBirthday() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_IGTV);
        BirthdayFragment fragment = new BirthdayFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "birthday").commitNow();
        UserSession session = new UserSession("h1-birthday", "t-birthday");
        fragment.session = session;
        // Setting the year three before the current one keeps the age under five whatever today's
        // date is.
        fragment.year = Calendar.getInstance().get(Calendar.YEAR) - 3;
        // The month field is zero-based like Calendar. January 1 logs as year-1-1, so the logged
        // month is one-based.
        fragment.month = 0;
        fragment.day = 1;

        new MultiplexedClickListener(fragment, 9).onClick(new View(activity));

        // Events are looked up by this session's user id, so the single event is this click's.
        List<AnalyticsEvent> events = AnalyticsLog.eventsOf(session.getUserId());
        assertEquals(1, events.size());
        assertEquals("dob_invalid_age_submitted", events.get(0).name);
        assertEquals(fragment.year + "-1-1", events.get(0).extras.get("date"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's dismiss goes through the main looper, so the looper must run before
        // isShowing turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
