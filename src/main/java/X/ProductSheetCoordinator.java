package X;

/**
 * Coordinates a product sheet: its state and the id of the source that opened it.
 */
public final class ProductSheetCoordinator {
    public ProductSheetState sheetState;
    /**
     * The id of the source that opened the sheet, kept beside its state.
     */
    public String sourceId;
}
