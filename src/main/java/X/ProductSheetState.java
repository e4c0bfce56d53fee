package X;

/**
 * The state of a product sheet: whether it is open and who takes the user's answers.
 */
public final class ProductSheetState {
    public boolean open;
    public ProductActionHandler actionHandler;

    /** Closes the sheet. */
    public static void reset(ProductSheetState state) {
        state.open = false;
    }
}
