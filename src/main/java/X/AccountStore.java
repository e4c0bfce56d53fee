package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts signed in on the device alongside a session's, by user id.
 */
public final class AccountStore {
    public final List<String> accountIds = new ArrayList<>();

    public static AccountStore get(UserSession session) {
        return session.getOrCreate(AccountStore.class, AccountStore::new);
    }

    /**
     * Counts accountIds, not the accounts list; the two lists are kept apart.
     */
    public int getAccountCount() {
        return accountIds.size();
    }

    /** The linked accounts shown, and who is told when they change. */
    public final List<com.dalnera.user.model.MicroUser> accounts = new ArrayList<>();
    public final List<Runnable> listeners = new ArrayList<>();

    public boolean isEmpty() {
        return accounts.isEmpty();
    }

    /** Tells the listeners that the accounts changed. */
    public static void notifyChanged(AccountStore store) {
        // Iterates over a copy, so a listener may add or remove listeners without a
        // ConcurrentModificationException.
        for (Runnable listener : new ArrayList<>(store.listeners)) {
            listener.run();
        }
    }

    /** The accounts signed in alongside the session's. */
    public List<com.dalnera.user.model.MicroUser> getAccounts(UserSession session) {
        // Hands back the store's own list, not a copy.
        return accounts;
    }
}
