package X;

import com.dalnera.model.shopping.productfeed.MultiProductComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Loads the cart screen's cart into the store and keeps what the screen shows: the merchants with
 * items, the groups by merchant, the product row and the summary.
 */
public class CartController {
    /** Told how the cart's load stands. */
    public interface Listener {
        void onStateChanged(CartController controller, LoadState state, boolean fromCache);
    }

    public final ShoppingCartStore store;
    public Map<String, CartMerchantEntry> merchantEntries;
    public Map<String, CartGroup> groupsById;
    public MultiProductComponent multiProductComponent;
    public String summary;
    public LoadState loadState = LoadState.IDLE;
    private final List<Listener> listeners = new ArrayList<>();

    public CartController(ShoppingCartStore store) {
        this.store = store;
    }

    /**
     * The live list rather than a copy: listeners are added and removed through it.
     */
    public List<Listener> getListeners() {
        return listeners;
    }

    /** Keeps the state and tells each listener of it. */
    public static void dispatchState(List<Listener> listeners, CartController controller, LoadState state, boolean fromCache) {
        // Stored before any listener runs, so listeners read the new state from the controller.
        controller.loadState = state;
        // Iterates over a copy, so a listener may add or remove listeners while being told.
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(controller, state, fromCache);
        }
    }
}
