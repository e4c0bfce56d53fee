package X;

/**
 * Follows the effect picker's sheet: once it is shown, a pending show of the picker runs.
 */
public final class SheetCallback {
    private final EffectPickerController controller;

    public SheetCallback(EffectPickerController controller) {
        this.controller = controller;
    }

    /** The sheet settled open or closed. */
    public void onStateChanged(boolean expanded) {
        controller.sheetExpanded = expanded;
        if (expanded && controller.pendingShow) {
            // Cleared before running, so a state change caused by the show cannot run the picker a
            // second time.
            controller.pendingShow = false;
            new ShowPickerRunnable(controller).run();
        }
    }
}
