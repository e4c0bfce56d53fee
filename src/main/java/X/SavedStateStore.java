package X;

/**
 * Whether the user's saved collection must be fetched again before it is shown.
 */
public final class SavedStateStore {
    /**
     * Starts false. The synchronized accessors make a flag set on one thread visible to the
     * others.
     */
    private boolean needsRefresh;

    public static SavedStateStore getInstance(UserSession userSession) {
        return userSession.getOrCreate(SavedStateStore.class, SavedStateStore::new);
    }

    public synchronized void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    public synchronized boolean needsRefresh() {
        return needsRefresh;
    }
}
