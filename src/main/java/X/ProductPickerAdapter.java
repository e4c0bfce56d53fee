package X;

/**
 * The product picker's list, as its state has it.
 */
public final class ProductPickerAdapter {
    public ProductPickerState state;

    public void setState(ProductPickerState state) {
        // Replaces the state object; it is not copied.
        this.state = state;
    }
}
