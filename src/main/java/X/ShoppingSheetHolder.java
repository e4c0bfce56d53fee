package X;

/**
 * A shopping sheet waiting for its request: the holder that shows it, and the sheet's state.
 */
public final class ShoppingSheetHolder {
    public final ShoppingStateHolder shoppingHolder;
    public final Object sheetState;

    /**
     * Both are kept as given; the sheet state is untyped.
     */
    public ShoppingSheetHolder(ShoppingStateHolder shoppingHolder, Object sheetState) {
        this.shoppingHolder = shoppingHolder;
        this.sheetState = sheetState;
    }
}
