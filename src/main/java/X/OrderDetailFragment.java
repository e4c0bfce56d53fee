package X;

import android.view.View;

/**
 * The details of one order, whose links open from it.
 */
public class OrderDetailFragment extends BaseFragment {
    /**
     * Null until set; getSession returns it as it is.
     */
    public Session session;

    @Override
    public String getModuleName() {
        return "order_detail";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
