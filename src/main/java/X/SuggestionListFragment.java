package X;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

/** A list of suggestions that the server makes, with its loading, empty and error states. */
public class SuggestionListFragment extends Fragment {
    public View mView;
    public View listView;
    public View loadingView;
    public View emptyView;
    public final ItemListAdapter adapter = new ItemListAdapter();
    public List<Object> items;

    /** Shows the error in place of the list. */
    public static void showError(SuggestionListFragment fragment, String message) {
        // Either view may be null, as before the view is built; each null one is skipped.
        if (fragment.loadingView != null) {
            fragment.loadingView.setVisibility(View.GONE);
        }
        if (fragment.listView != null) {
            fragment.listView.setVisibility(View.GONE);
        }
        // The message shows as a toast; emptyView is left as it is.
        ToastHelper.showText(fragment.getContext(), message);
    }
}
