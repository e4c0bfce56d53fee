package X;

/**
 * Refreshes the user's inbox after a change of the interop status; each run is one refresh.
 */
public final class RefreshManager implements Runnable {
    private static final RefreshManager instance = new RefreshManager();

    public int refreshes;
    public long lastRefreshAtMs;

    public static RefreshManager getInstance() {
        return instance;
    }

    @Override
    public synchronized void run() {
        refreshes++;
        // Wall-clock time, so it can jump when the device clock changes.
        lastRefreshAtMs = System.currentTimeMillis();
    }
}
