package X;

/**
 * A list of user ids fetched page by page, and those told when it changes.
 */
public class UserListStore {

    public UserSession session;
    public boolean isFetching;
    public long lastFetchTime;
    public String nextMaxId;
    public int count;
    public java.util.List<String> userIds = new java.util.ArrayList<>();
    public final java.util.List<Runnable> listeners = new java.util.ArrayList<>();
    private static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    public static void notifyNow(UserListStore store) {
        // Iterates over a copy, so a listener may add or remove listeners while it runs without a
        // ConcurrentModificationException.
        for (Runnable listener : new java.util.ArrayList<>(store.listeners)) {
            listener.run();
        }
    }

    /** Tells the listeners once the main thread is free. */
    public static void notifyLater(UserListStore store) {
        // Always runs on the main looper, whatever thread calls this; the store is held until the
        // post runs.
        mainHandler.post(() -> notifyNow(store));
    }
}
