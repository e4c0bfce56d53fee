/*
 * Names the checkout screen "checkout" and hands out its session field, which stays null until
 * something outside sets it.
 */
package X;

import android.view.View;

/**
 * The checkout of an order.
 */
public class CheckoutFragment extends BaseFragment {
    public Session session;
    public View progressView;

    @Override
    public String getModuleName() {
        return "checkout";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** The checkout's logger. */
    public final CheckoutController.CheckoutPart A05 = new CheckoutController.CheckoutPart();
}
