package X;

/**
 * A product collection, as its screen observes it.
 */
public final class ProductCollectionHolder {
    public final ObservableValue state = new ObservableValue();

    public final java.util.Set<Object> pendingItems = new java.util.LinkedHashSet<>();
    public Delegate delegate;

    /** Told when the collection changed. */
    public interface Delegate {
        void onUpdated(Object change);
    }
}
