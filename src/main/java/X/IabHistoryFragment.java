package X;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

/** The history of the links the user opened in the in-app browser. */
public class IabHistoryFragment extends Fragment {
    public IabHistoryController controller;
    public final IabHistoryAdapter adapter = new IabHistoryAdapter();
    public View contentStub;
    public View emptyView;
    public SpinnerImageView loadingStateView;
    public boolean isLoading;

    /** Shows the empty view while the history has no links. */
    public static void updateUi(IabHistoryFragment fragment) {
        // With no empty view yet the call does nothing; otherwise the view shows exactly while the
        // adapter holds no items.
        if (fragment.emptyView != null) {
            fragment.emptyView.setVisibility(fragment.adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
