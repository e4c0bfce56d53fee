package X;

/**
 * A product collection, as its screen observes it.
 */
public final class ProductCollectionHolder {
    public final ObservableValue state = new ObservableValue();
}
