package X;

/**
 * Closes the bottom sheet that the theme picker shows in.
 */
public final class ThemePickerSheetCloser {
    private final BottomSheetHandle sheet;

    public ThemePickerSheetCloser(BottomSheetHandle sheet) {
        this.sheet = sheet;
    }

    public void close() {
        // Every call dismisses the same sheet that was given at construction.
        sheet.dismiss();
    }
}
