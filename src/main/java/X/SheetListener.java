package X;

/**
 * Told when a bottom sheet is dismissed.
 */
public interface SheetListener {
    /**
     * Takes no arguments, so a listener that needs the sheet must hold it itself.
     */
    void onDismiss();
}
