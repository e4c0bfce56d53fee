package X;

/**
 * Told when the snippet duration sheet closes: the controller no longer shows it.
 */
public class DurationSheetListener implements BottomSheetBuilder.DismissListener {
    public final MusicDurationController controller;

    public DurationSheetListener(MusicDurationController controller) {
        this.controller = controller;
    }

    @Override
    public void onSheetDismissed() {
        // Both are reset, so the controller no longer holds the closed sheet and can show a new
        // one.
        controller.isSheetShowing = false;
        controller.durationSheet = null;
    }
}
