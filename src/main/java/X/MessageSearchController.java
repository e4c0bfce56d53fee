package X;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The search in a thread: the results found so far, and the list that shows them. */
public final class MessageSearchController {
    /** Shows the rows it is handed. */
    public static final class ResultsAdapter {
        public final List<Object> items = new ArrayList<>();

        /**
         * Replaces the items rather than appending to them. The rows' elements are copied in, so
         * later changes to that list are not seen here.
         */
        public void submit(List<Object> rows) {
            items.clear();
            items.addAll(rows);
        }
    }

    public Integer loadState;
    public View mView;
    public final List<Object> results = new ArrayList<>();
    public int resultCount;
    public ViewModelList viewModelList = new ViewModelList();
    public final ResultsAdapter resultsAdapter = new ResultsAdapter();
}
