package X;

/**
 * A live broadcast's product list, as its screen observes it.
 */
public final class ProductListHolder {
    public final ObservableValue state = new ObservableValue();
}
