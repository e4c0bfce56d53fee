package X;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The follow suggestions screen: its followers and suggestions, and the page it has reached.
 */
public class FollowSuggestionsFragment extends Fragment {
    public UserSession userSession;
    public final SuggestionsModel model = new SuggestionsModel();
    public boolean loadingMore;
    public boolean isSplitLayout;
    public int page;
    public View mView;

    /** Sends the request. */
    public void schedule(ApiTask<?> task) {
        // Unlike ForgotPasswordFragment, the task is not tied to this screen's LoaderManager.
        TaskScheduler.schedule(task);
    }
}
