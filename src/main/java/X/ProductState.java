package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The product tag shown, and those told when it changes.
 */
public class ProductState {
    public boolean hasTag;
    public ProductTag tag;
    public String tagId;
    public final List<Runnable> listeners = new ArrayList<>();

    public static void notifyChanged(ProductState state) {
        // Iterates a copy, so a listener may add or remove listeners without
        // ConcurrentModificationException.
        for (Runnable listener : new ArrayList<>(state.listeners)) {
            listener.run();
        }
    }
}
