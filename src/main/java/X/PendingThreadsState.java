package X;

import java.util.ArrayList;
import java.util.List;

/**
 * What the pending threads list shows: its session, the search screen it sits in, its results and
 * the filter in effect.
 */
public final class PendingThreadsState {
    /** The threads the list shows. */
    public static final class Results {
        public final List<Object> threads = new ArrayList<>();

        public int getCount() {
            // The number of threads held, 0 when none.
            return threads.size();
        }
    }

    /** The filter the list is shown with. */
    public static final class FilterState {
        /**
         * A new list starts with all requests shown.
         */
        public RequestsFilter filter = RequestsFilter.ALL_REQUESTS;
    }

    public UserSession userSession;
    public SearchHost searchHost;
    /**
     * Both are final: changed in place, never replaced.
     */
    public final Results results = new Results();
    public final FilterState filterState = new FilterState();
}
