package X;

/**
 * Where the impersonation report's search for the impersonated account gets its results, with the
 * query it holds now.
 */
public class VictimSearchDataSource {
    /** The search's state. */
    public static class State {
        public String initialQuery;
    }

    /**
     * One state for the whole life of the source; callers change its query in place.
     */
    private final State state = new State();

    public State getState() {
        return state;
    }
}
