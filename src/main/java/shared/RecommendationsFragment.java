package shared;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The screen of recommendations: the list, with its loading, empty and error views. */
public class RecommendationsFragment extends BaseFragment {
    /** The list the recommendations are shown in; its state is the rows it shows. */
    public static class ListController {
        public List<String> state = new ArrayList<>();

        public void setItems(List<String> items) {
            // Copies the rows, so a later change to the caller's list does not change the state.
            state = new ArrayList<>(items);
        }
    }

    public UserSession userSession;
    public View mView;
    public View contentView;
    public View loadingView;
    public View emptyView;
    public TextView errorView;
    public final ListController listController = new ListController();
    public List<String> currentState;

    @Override
    public String getModuleName() {
        return "recommendations";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Shows the error message in place of the list. */
    public static void showError(RecommendationsFragment fragment, String message) {
        // The loading and list views are both hidden so only the error shows; the empty view is
        // left as it is.
        fragment.loadingView.setVisibility(View.GONE);
        fragment.contentView.setVisibility(View.GONE);
        fragment.errorView.setText(message);
        fragment.errorView.setVisibility(View.VISIBLE);
    }
}
