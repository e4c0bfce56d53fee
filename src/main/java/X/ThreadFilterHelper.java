package X;

/**
 * Names the pending threads filters in logged events.
 */
public final class ThreadFilterHelper {
    private ThreadFilterHelper() {
    }

    /**
     * Returns the filter's own key unchanged. A null filter throws.
     */
    public static String toFilterKey(RequestsFilter filter) {
        return filter.key;
    }
}
