/*
 * Looks up the selected effect's position in the picker by its id and selects it; with no
 * selection, or when indexOf gives a negative position, the picker doesn't move.
 */
package X;

/**
 * Scrolls the effect picker to the effect selected.
 */
public final class ScrollToSelectionRunnable implements Runnable {
    private final EffectPickerController controller;

    public ScrollToSelectionRunnable(EffectPickerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        EffectItem selected = controller.selectedEffect;
        int position = selected == null ? -1 : controller.effectPicker.indexOf(selected.getId());
        if (position >= 0) {
            controller.effectPicker.selectPosition(position, null);
        }
    }
}
