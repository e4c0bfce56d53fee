package X;

import android.view.View;

/**
 * The orders hub: the user's orders over the payments menu, each in its own container.
 */
public class OrdersHubFragment extends BaseFragment {
    public Session session;
    public OrdersHubParams params;
    /**
     * Null until assigned; check it before changing its visibility.
     */
    public View progressView;

    @Override
    public String getModuleName() {
        return "orders_hub";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
