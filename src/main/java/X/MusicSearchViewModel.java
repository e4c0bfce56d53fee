package X;

/**
 * The music search's state: the latest query, its results and load, and the events for its
 * screen.
 */
public final class MusicSearchViewModel {
    /** The latest query typed. */
    public static final class Latest {
        /**
         * Null until a query is typed.
         */
        public Object query;
    }

    /** The queries typed. */
    public static final class QueryState {
        /**
         * Made once; the latest query is replaced in place, never the holder itself.
         */
        public final Latest latest = new Latest();
    }

    public final QueryState queryState = new QueryState();
    public final MutableLiveValue searchResults = new MutableLiveValue();
    public final MutableLiveValue searchState = new MutableLiveValue();
    public final MutableLiveValue loadState = new MutableLiveValue();
    public final MutableLiveValue hideKeyboardEvent = new MutableLiveValue();
    public final MutableLiveValue scrollToTopEvent = new MutableLiveValue();
    /** The songs the user saved. */
    public static final class SavedTracks {
        public final java.util.List<Object> items = new java.util.ArrayList<>();
    }

    /** The session and the screen the search runs in; the tab shown, 1 results or 2 saved songs. */
    public UserSession userSession;
    public Object hostContext;
    /**
     * Starts on 1, the results tab. Because it is boxed it can be set to null, and unboxing a null
     * would throw.
     */
    public Integer tabMode = 1;
    public final SavedTracks savedTracks = new SavedTracks();

    /**
     * Leaves the session and host null; the other constructor sets them.
     */
    public MusicSearchViewModel() {
    }

    public MusicSearchViewModel(UserSession userSession, Object hostContext) {
        this.userSession = userSession;
        this.hostContext = hostContext;
    }
}
