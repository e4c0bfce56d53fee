package X;

/**
 * Keeps whether the user's account families are up to date with the server.
 */
public final class AccountFamilyStore {
    /** Whether the families must be fetched again before they are next shown. */
    public boolean stale;
    public long refreshedAtMs;

    public static AccountFamilyStore getInstance(UserSession session) {
        // Locked on the session so that only one store is made for it.
        synchronized (session) {
            AccountFamilyStore store = (AccountFamilyStore) session.getScoped(AccountFamilyStore.class);
            if (store == null) {
                store = new AccountFamilyStore();
                session.putScoped(AccountFamilyStore.class, store);
            }
            return store;
        }
    }

    /** Marks the families changed on the server, so that they are fetched again. */
    public synchronized void refresh() {
        stale = true;
        // The time it was marked stale, in milliseconds since the epoch.
        refreshedAtMs = System.currentTimeMillis();
    }
}
