package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's cart as the program keeps it: the item count, each merchant's quantity and entry
 * state, and the entries edited here that the server has not confirmed yet.
 */
public class ShoppingCartStore {
    /** Told when the cart changes. */
    public interface Listener {
        void onCartChanged(ShoppingCartStore store);
    }

    /** The session the cart belongs to. */
    public static final class Environment {
        public final UserSession userSession;

        public Environment(UserSession userSession) {
            this.userSession = userSession;
        }
    }

    public final Environment environment;
    public int itemCount;
    public final Map<String, Integer> quantities = new HashMap<>();
    public final Map<String, String> entryStates = new HashMap<>();
    public String latestState;
    public final Map<String, CartMerchantEntry> pendingEntries = new HashMap<>();
    public List<CartMerchantEntry> entries = new ArrayList<>();
    public List<CartGroup> groups = new ArrayList<>();
    public final List<Listener> listeners = new ArrayList<>();

    public ShoppingCartStore(UserSession userSession) {
        this.environment = new Environment(userSession);
    }

    /** The merchant's entry edited here and not yet confirmed, or null. */
    public CartMerchantEntry getPendingEntry(String merchantId) {
        // Null when the merchant has no unconfirmed edit.
        return pendingEntries.get(merchantId);
    }

    /** Keeps the server's entries and groups; the item count is the sum of the entries' counts. */
    public static void updateFromResponse(ShoppingCartStore store, List<CartMerchantEntry> entries, List<CartGroup> groups) {
        // Copies both lists, so later changes by the caller leave the store unaffected.
        store.entries = new ArrayList<>(entries);
        store.groups = new ArrayList<>(groups);
        // The count is recomputed from scratch. Entries of 2 and 3 items give 5, and an empty list
        // gives 0.
        int count = 0;
        // Listeners are not told here, so notifyListeners must follow.
        for (CartMerchantEntry entry : entries) {
            count += entry.itemCount;
        }
        store.itemCount = count;
    }

    public static void notifyListeners(ShoppingCartStore store) {
        // Iterates a copy, so a listener may add or remove listeners during the call.
        for (Listener listener : new ArrayList<>(store.listeners)) {
            listener.onCartChanged(store);
        }
    }
}
