package X;

/**
 * Holds the sheet a screen shows.
 */
public class BottomSheetWrapper {
    /**
     * Starts null until a sheet is set on it.
     */
    public BottomSheetHandle sheet;
}
