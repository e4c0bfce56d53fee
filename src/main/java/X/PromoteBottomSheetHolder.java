package X;

/**
 * Holds the sheet of the promote flow that is showing.
 */
public class PromoteBottomSheetHolder {
    /**
     * Not final, so the sheet that is showing can be swapped or cleared.
     */
    public BottomSheetHandle sheet;
}
