package X;

/**
 * A live broadcast's product list, as its screen observes it.
 */
public class ProductListHolder {
    public final ObservableValue state;

    public ProductListHolder() {
        // Without an argument a new, separate state is made for this holder.
        this(new ObservableValue());
    }

    /** A holder that posts to the state given. */
    public ProductListHolder(ObservableValue state) {
        this.state = state;
    }
}
