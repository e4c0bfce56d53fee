/*
 * Reports its analytics module name and its session to the base fragment, and holds the list's
 * adapter, progress and empty views, and view model.
 */
package X;

import android.view.View;

/**
 * The user's saved payment methods.
 */
public class PaymentMethodsFragment extends BaseFragment {
    public Session session;
    public View progressView;
    public View emptyView;
    public final PaymentMethodsAdapter adapter = new PaymentMethodsAdapter();
    public PaymentMethodViewModel viewModel = new PaymentMethodViewModel();

    @Override
    public String getModuleName() {
        return "payment_methods";
    }

    @Override
    public Session getSession() {
        // The session is null until it is assigned.
        return session;
    }
}
