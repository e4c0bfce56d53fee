package shared;

/**
 * Told of the result of a sheet.
 */
public interface SheetResultListener {
    /**
     * The result is untyped, so each listener must know what its sheet returns.
     */
    void onSheetResult(Object result);
}
