package X;

import android.view.View;

/**
 * The list of the user's orders, whose links open from it.
 */
public class OrderListFragment extends BaseFragment {
    /**
     * Not set in this class; getSession returns whatever was assigned, or null.
     */
    public Session session;

    @Override
    public String getModuleName() {
        return "order_list";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
