package X;

/**
 * A product collection, as its screen observes it.
 */
public class ProductCollectionHolder {
    public final ObservableValue state;

    /**
     * A linked set keeps pending items in the order they were added and holds each item once.
     */
    public final java.util.Set<Object> pendingItems = new java.util.LinkedHashSet<>();
    public Delegate delegate;

    /** Told when the collection changed. */
    public interface Delegate {
        void onUpdated(Object change);
    }

    public ProductCollectionHolder() {
        // Gives the holder a fresh state of its own.
        this(new ObservableValue());
    }

    /** A holder that posts to the state given. */
    public ProductCollectionHolder(ObservableValue state) {
        this.state = state;
    }
}
