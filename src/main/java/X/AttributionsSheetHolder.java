package X;

/**
 * The attributions sheet open now, if any.
 */
public final class AttributionsSheetHolder {
    /**
     * Static, so it outlives any one screen; cleared when the sheet closes.
     */
    public static BottomSheetHandle currentSheet;

    private AttributionsSheetHolder() {
    }
}
