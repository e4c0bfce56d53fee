package shared;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Searches the messages of one direct thread and lists the hits. */
public class MessageSearchFragment extends BaseFragment {
    /** Shows the state of the results. */
    public interface ResultsAdapter {
        void render(SearchResultsState state);
    }

    public UserSession userSession;
    public View mView;
    public Integer loadState;
    /**
     * Starts as a fresh state rather than null, so it can be rendered before any page arrives.
     */
    public SearchResultsState resultsState = new SearchResultsState();
    /** The results of every page loaded so far. */
    public final List<Object> viewModels = new ArrayList<>();
    public int resultCount;
    public ResultsAdapter resultsAdapter;

    @Override
    public String getModuleName() {
        return "direct_message_search";
    }

    /**
     * Null until userSession has been set.
     */
    @Override
    public Session getSession() {
        return userSession;
    }
}
