package X;

/**
 * A product collection, as its screen observes it.
 */
public class ProductCollectionHolder {
    public final ObservableValue state;

    public ProductCollectionHolder() {
        this(new ObservableValue());
    }

    /** A holder that posts to the state given. */
    public ProductCollectionHolder(ObservableValue state) {
        this.state = state;
    }
}
