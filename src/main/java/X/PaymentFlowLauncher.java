/*
 * Pushes the payments entry screen from the router through a fragment launcher, then tells the
 * callback that the flow opened.
 */
package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the payments screen that the user pays for promotions through.
 */
public final class PaymentFlowLauncher {
    private PaymentFlowLauncher() {
    }

    public static void launch(FragmentActivity activity, ActivityHolder holder, PaymentFlowCallback callback, UserSession session, boolean addToBackStack) {
        FragmentLauncher launcher = new FragmentLauncher(holder.activity, session);
        // The caller decides whether the screen joins the back stack.
        launcher.addToBackStack = addToBackStack;
        launcher.fragment = new PaymentsRouter().createScreen(EntryPoint.PAYMENTS, null, null, null);
        launcher.launch();
        // The callback runs only after launch() returns.
        callback.onPaymentFlowOpened();
    }
}
