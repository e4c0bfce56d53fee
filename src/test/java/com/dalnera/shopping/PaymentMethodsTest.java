/*
 * Opens the payment methods screen against the stub server with two cards and checks that each row
 * shows the card's last four digits and its state line. A short number is refused with an error
 * and no new row. A whole number is added above the add row and clears the error. The add helper
 * taps the last child, which is the add row, fills the dialog's card field and presses its
 * positive button.
 */
package com.dalnera.shopping;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.bratetor.hub.paymentmethods.PaymentMethodsFragment;
import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {
    private static void add(ViewGroup list, String cardNumber) {
        // The last child is the add row, as the expected texts show, so new cards land before it.
        list.getChildAt(list.getChildCount() - 1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.payment_methods_card_input)).setText(cardNumber);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void listsCardsWithTheirStateAndAddsOnlyWholeCardNumbers() {
        IGTVServer.reset();
        IGTVServer.addCard(ShoppingScreens.session().getUserId(), "4111111111111111", false);
        IGTVServer.addCard(ShoppingScreens.session().getUserId(), "5500000000000004", true);
        ModalActivity activity = ShoppingScreens.start(PaymentMethodsFragment.class, new Bundle());
        ViewGroup list = activity.findViewById(R.id.payment_methods_list);
        // Three children: the two cards and the add row.
        ShoppingScreens.await(() -> list.getChildCount() == 3);
        assertEquals(List.of("Card ••1111", "Default", "Card ••0004", "Expired", "Add payment method"), ShoppingScreens.texts(list));
        add(list, "1234");
        ShoppingScreens.await(() -> !ShoppingScreens.texts(activity.findViewById(R.id.payment_methods_error)).isEmpty());
        // 1234 has four digits, outside the allowed range of 12 to 19.
        assertEquals(List.of("Enter a card number of 12 to 19 digits"), ShoppingScreens.texts(activity.findViewById(R.id.payment_methods_error)));
        add(list, "4000056655665556");
        ShoppingScreens.await(() -> list.getChildCount() == 4);
        assertEquals(List.of("Card ••1111", "Default", "Card ••0004", "Expired", "Card ••5556", "Add payment method"), ShoppingScreens.texts(list));
        // texts skips hidden views and empty text, so either clearing the error or hiding it
        // passes here.
        assertEquals(List.of(), ShoppingScreens.texts(activity.findViewById(R.id.payment_methods_error)));
    }
}
