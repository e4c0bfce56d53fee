/*
 * Holds a search screen's view, context and session, the event bus found for that session, and the
 * current search's state. showResults clears the empty-state flag, gives the view the results from
 * a position onward, then hides its loading.
 */
package X;

import android.content.Context;

import java.util.List;

/**
 * Runs a search screen: its view, session and current search.
 */
public class SearchPresenter {
    public final SearchView view;
    public final Context context;
    public final UserSession session;
    public final EventBus eventBus;
    public final SearchPresenterState searchState = new SearchPresenterState();
    public Object resultsListener;
    public Object userSearchListener;
    public boolean isEmptyState;

    public SearchPresenter(SearchView view, Context context, UserSession session) {
        this.view = view;
        this.context = context;
        this.session = session;
        // The bus is looked up once, from the session given, when the presenter is made.
        this.eventBus = EventBus.getInstance(session);
    }

    public static SearchPresenterState getSearchState(SearchPresenter presenter) {
        return presenter.searchState;
    }

    /** Shows the results found for the user, from the position on. */
    public static void showResults(SearchPresenter presenter, User user, List results, int position) {
        presenter.isEmptyState = false;
        // subList is a view of results, not a copy. Position must lie from 0 to the list's size: 0
        // shows every result, the size shows none, and a larger value throws.
        presenter.view.showResults(results.subList(position, results.size()));
        presenter.view.hideLoading();
    }
}
