/*
 * Calls four dispatch objects directly, one case each, and checks the visible effect of each.
 * setUp provides a fresh FragmentActivity and a reset IGTVServer. The cases are: a negative-button
 * tap that closes an alert, a report success that shows a thanks toast and finishes the activity,
 * a report failure that frees the submit button, and an unlink confirmation that clears the linked
 * Facebook id.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.ApiError;
import X.FacebookLinkType;
import X.LinkedAccountsFragment;
import X.User;
import X.UserSession;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.PairApiCallback;
import com.dalnera.common.api.base.TripleApiCallback;
import com.dalnera.igds.components.button.IgButton;
import com.dalnera.igtv.R;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.PairClickListener;
import com.facebook.redex.SingleObjectClickListener;
import com.facebook.redex.ThreeObjectClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shared.AlertDialogBuilder;
import shared.ReportOptionsFragment;
import shared.SuggestionsState;

/**
 * The dialog listeners and report callbacks that PairClickListener and TwoObjectClickListener
 * build, each on one case.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportAndLinkDialogDispatchersTest {
    /**
     * The activity is recreated before every test, so one test finishing it does not affect the
     * next.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        IGTVServer.reset();
        activity = Robolectric.setupActivity(FragmentActivity.class);
    }

    @Test
    public void fundraiserDialogCancelClosesIt() {
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.title = "Fundraising";
        Dialog dialog = builder.create();
        // The dialog is shown first, so the negative-button click has a showing dialog to close.
        dialog.show();

        // Case 7 of the outer listener wraps a PairClickListener built with case 3 and null
        // objects. The test checks only that the dialog passed in is no longer showing.
        new SingleObjectClickListener(new PairClickListener(null, 3, null), 7).onClick(dialog, Dialog.BUTTON_NEGATIVE);

        assertFalse(dialog.isShowing());
    }

    @Test
    public void reportSentFromOptionsThanksAndClosesTheScreen() {
        ReportOptionsFragment fragment = new ReportOptionsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "options").commitNow();

        // onSuccess receives null, so this case must work without a response body.
        new PairApiCallback(activity, 9, fragment).onSuccess(null);

        assertEquals(activity.getString(R.string.report_sent_thanks), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedSuggestionsReportLetsTheSubmitButtonBeTappedAgain() {
        SuggestionsState state = new SuggestionsState();
        state.viewHolder.submitButton = new IgButton(activity);
        // The button starts out loading, so the failure case has a busy button to reset.
        state.viewHolder.submitButton.setLoading(true);

        // Case 27 receives the activity, the state and a null third object. The ApiError wraps a
        // plain RuntimeException.
        new TripleApiCallback(27, activity, state, null).onFail(new ApiError(new RuntimeException("offline")));

        assertFalse(state.viewHolder.submitButton.isLoading());
        assertTrue(state.viewHolder.submitButton.isEnabled());
        assertEquals(activity.getString(R.string.report_send_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unlinkConfirmUnlinksTheFacebookAccount() {
        UserSession session = new UserSession("h28-linked", "t-h28-linked");
        // The user starts with a linked Facebook id, so the test can see the id cleared.
        session.currentUser = new User("h28-linked", "linked");
        session.currentUser.linkedFacebookId = "fb-1";
        LinkedAccountsFragment fragment = new LinkedAccountsFragment();
        fragment.userSession = session;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "linked").commitNow();
        View row = new View(activity);
        // The row starts selected, and after the unlink it must no longer be selected.
        row.setSelected(true);

        // The dialog argument is null, so case 28 must not use the dialog. BUTTON_POSITIVE is the
        // confirming button.
        new ThreeObjectClickListener(28, fragment, row, FacebookLinkType.FACEBOOK).onClick(null, Dialog.BUTTON_POSITIVE);

        assertNull(session.currentUser.linkedFacebookId);
        // Besides the raw field, isLinked is also checked, with false as its second argument.
        assertFalse(FacebookLinkType.FACEBOOK.isLinked(session, false));
        assertFalse(row.isSelected());
    }
}
