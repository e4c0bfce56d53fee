/*
 * Builds a Bloks screen request for the payment methods app, tags it with whether checkout opened
 * it, and hands it to the task scheduler with the given callback.
 */
package X;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

/** Loads the payment methods' Bloks screen. */
public final class PaymentMethodsLoader {
    public static final String APP_ID = "com.bloks.www.payments.payment_methods";

    private PaymentMethodsLoader() {
    }

    public static void load(FragmentActivity activity, LoaderManager loaderManager, PaymentMethodsCallback callback, UserSession session, boolean fromCheckout) {
        BloksScreenRequest request = new BloksScreenRequest(session, APP_ID);
        // The flag is sent as the text "true" or "false".
        request.param("from_checkout", String.valueOf(fromCheckout));
        request.callback = callback;
        TaskScheduler.schedule(activity, loaderManager, request);
    }
}
