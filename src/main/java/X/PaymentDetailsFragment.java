package X;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

/**
 * A payment's details: its terms, its two lines and its items, with a spinner while they load.
 */
public class PaymentDetailsFragment extends BaseFragment {
    public Session session;
    /** The screen holding this one, where it is a host screen. */
    public HostFragment mParentFragment;
    public TextView termsTextView;
    public TextView primaryTextView;
    public TextView secondaryTextView;
    public RecyclerView itemsRecyclerView;
    public DetailsItemsAdapter itemsAdapter;
    public View loadingView;
    public TextView errorView;

    @Override
    public String getModuleName() {
        return "payment_details";
    }

    @Override
    public Session getSession() {
        return session;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read at attach, when the parent is already known.
        Fragment parent = getParentFragment();
        // Null when there is no parent or it is not a HostFragment, so check before use.
        mParentFragment = parent instanceof HostFragment ? (HostFragment) parent : null;
    }

    public static void logEvent(PaymentDetailsFragment fragment, String name) {
        // Logged under this screen's module name, with no extra values.
        AnalyticsLog.log(new AnalyticsEvent(name, fragment.getModuleName(), Collections.emptyMap()));
    }
}
