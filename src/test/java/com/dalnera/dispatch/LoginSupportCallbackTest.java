/*
 * Exercises the two-factor login support form of InputFragment from click to result. The test
 * attaches the fragment to a host activity with support-flow arguments, fills each form field by
 * hand, fires the submit listener, and pumps the main looper until an AlertDialog shows. It then
 * checks the dialog's message and OK label, and that the submit button is usable again with its
 * progress bar hidden. IGTVServer is reset before the test so no earlier test's server state leaks
 * in.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.InputFragment;
import X.ProgressButton;
import X.SupportFlowArgs;
import X.UserSession;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape28S0100000_I1_20;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The login support form's request callback, run by sending the form to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginSupportCallbackTest {
    @Before
    public void resetServer() {
        IGTVServer.reset();
    }

    @Test
    public void sentFormShowsTheSubmittedDialogAndFreesItsButton() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set before any view or dialog is built here, so those pick up its
        // styles.
        activity.setTheme(R.style.Theme_IGTV);
        InputFragment fragment = new InputFragment();
        Bundle arguments = new Bundle();
        // The flow argument picks the two-factor login support flow, whose submitted-dialog text
        // is asserted at the end.
        arguments.putInt(SupportFlowArgs.ARGUMENT_SUPPORT_FLOW, SupportFlowArgs.ARGUMENT_TWO_FAC_LOGIN_SUPPORT_FLOW);
        arguments.putString("ARGUMENT_OMNISTRING", "lena");
        arguments.putString("ARGUMENT_TWOFAC_IDENTIFIER", "2fa-1");
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "support").commitNow();
        // Fields are assigned after commitNow, and the views are built by hand rather than
        // inflated, so the click reads exactly these values.
        fragment.apiClient = new UserSession("61", "t61");
        fragment.signupEmailField = new EditText(activity);
        fragment.signupEmailField.setText("lena@example.com");
        fragment.contactEmailField = new EditText(activity);
        fragment.sameEmailCheckbox = new CheckBox(activity);
        // With the same-email box checked, the contact email field is left empty and only the
        // signup email is filled in.
        fragment.sameEmailCheckbox.setChecked(true);
        fragment.accountTypeGroup = new RadioGroup(activity);
        RadioButton personal = new RadioButton(activity);
        personal.setId(View.generateViewId());
        personal.setText("Personal");
        fragment.accountTypeGroup.addView(personal);
        // One radio button is added and checked so the account-type group has a selection to read.
        fragment.accountTypeGroup.check(personal.getId());
        fragment.failedReasonGroup = new RadioGroup(activity);
        fragment.additionalInfoField = new EditText(activity);
        fragment.additionalInfoField.setText("Lost my phone");
        fragment.submitButton = new ProgressButton(activity);

        // The listener built from the fragment and case 9 submits the form; the passed View is
        // only the click source.
        new AnonCListenerShape28S0100000_I1_20(fragment, 9).onClick(new View(activity));
        // The response arrives asynchronously. Each round idles the main looper now and 100 ms
        // ahead and sleeps 2 ms, for at most 400 rounds (40 seconds of looper time). The loop
        // stops as soon as an AlertDialog is the latest dialog; on timeout the assertion below
        // fails.
        for (int i = 0; i < 400 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        assertEquals(activity.getString(R.string.two_fac_contact_form_submitted_dialog_text), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(activity.getString(R.string.ok), ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // After the response, the submit button must be enabled again and no longer show its
        // spinner.
        assertTrue(fragment.submitButton.isEnabled());
        assertTrue(!fragment.submitButton.isShowingProgressBar());
    }
}
