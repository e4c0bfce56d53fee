package X;

/**
 * Holds a product sheet's state and the session it was opened in.
 */
public final class ProductSheetHolder {
    public ProductSheetState sheetState;
    /**
     * The session the sheet was opened in, kept beside its state.
     */
    public String sessionId;
}
