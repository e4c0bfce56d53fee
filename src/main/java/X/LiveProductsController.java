package X;

/**
 * The products a live broadcast features, while a broadcast runs.
 */
public final class LiveProductsController {
    /**
     * The session is public and mutable, so whoever holds the controller sets or replaces it.
     */
    public LiveBroadcastSession session;
}
