package X;

/**
 * A screen that takes the moves of its steps: each comes with its result and its request.
 */
public interface NavigationHost {
    /**
     * Implementations get the result before the request; keep that order at call sites.
     */
    void pushResult(Object result, Object request, PendingNavigation navigation);
}
