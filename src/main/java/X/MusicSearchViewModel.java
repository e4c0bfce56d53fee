package X;

/**
 * The music search's state: the latest query, its results and load, and the events for its
 * screen.
 */
public final class MusicSearchViewModel {
    /** The latest query typed. */
    public static final class Latest {
        public Object query;
    }

    /** The queries typed. */
    public static final class QueryState {
        public final Latest latest = new Latest();
    }

    public final QueryState queryState = new QueryState();
    public final MutableLiveValue searchResults = new MutableLiveValue();
    public final MutableLiveValue searchState = new MutableLiveValue();
    public final MutableLiveValue loadState = new MutableLiveValue();
    public final MutableLiveValue hideKeyboardEvent = new MutableLiveValue();
    public final MutableLiveValue scrollToTopEvent = new MutableLiveValue();
}
