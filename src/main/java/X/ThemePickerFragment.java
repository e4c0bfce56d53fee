package X;

/**
 * The picker of a thread's theme, shown in a bottom sheet that it can close.
 */
public class ThemePickerFragment extends androidx.fragment.app.Fragment {
    /**
     * Starts null; it must be assigned before the sheet can be closed through it.
     */
    public ThemePickerSheetCloser sheetCloser;
}
