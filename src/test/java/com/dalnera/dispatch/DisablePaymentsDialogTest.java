/*
 * Checks the merchant contact info's disable-payments row, AnonCListenerShape39S0100000_I1_31 case
 * 11 on a MerchantContactInfoViewModel. The click puts DialogParams on the view model's
 * dialogEvent, and setUp shows them on a themed activity. Confirm must turn paymentsEnabled false
 * and store merchant_payments_enabled false on IGTVServer. Cancel must close the dialog, keep the
 * value true and leave the server setting unset.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.DialogParams;
import X.MerchantContactInfoViewModel;
import X.UserSession;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerShape39S0100000_I1_31;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * The merchant contact info's disable-payments row: it asks in a dialog, whose confirm turns the
 * shop's payments off on the server stand-in and whose cancel only closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class DisablePaymentsDialogTest {
    private MerchantContactInfoViewModel viewModel;
    /**
     * setUp builds the dialog and each test presses one of its buttons.
     */
    private AlertDialog dialog;

    @Before
    public void tapDisablePayments() {
        IGTVServer.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_IGTV);
        viewModel = new MerchantContactInfoViewModel();
        viewModel.session = new UserSession("h29-shop", "t-h29-shop");

        new AnonCListenerShape39S0100000_I1_31(viewModel, 11).onClick(new View(activity));
        // The title check makes sure that this event is the disable-payments prompt before it is
        // shown.
        DialogParams params = viewModel.dialogEvent.getValue().getContentIfNotHandled();
        assertEquals(R.string.merchant_contact_info_disable_payments, params.titleRes);
        dialog = (AlertDialog) params.show(activity);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void confirmTurnsThePaymentsOff() throws Exception {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // paymentsEnabled is unboxed, so it must already hold a value. The loop runs up to 400
        // rounds, advancing the looper clock 100 ms in each, until the value turns false.
        for (int i = 0; i < 400 && viewModel.paymentsEnabled.getValue(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }

        assertFalse(viewModel.paymentsEnabled.getValue());
        // Comparing against Boolean.FALSE means a missing setting fails here as well as a true
        // one.
        assertEquals(false, IGTVServer.handle("h29-shop", "GET", "igtv/settings/", new HashMap<>()).get("merchant_payments_enabled"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelKeepsThePaymentsOn() throws Exception {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertTrue(viewModel.paymentsEnabled.getValue());
        // null, not false: cancel writes nothing, so the server returns no value for
        // merchant_payments_enabled.
        assertEquals(null, IGTVServer.handle("h29-shop", "GET", "igtv/settings/", new HashMap<>()).get("merchant_payments_enabled"));
    }
}
