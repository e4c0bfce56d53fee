/*
 * Makes the effect picker and its container visible when run; a visible picker inside a hidden
 * container would stay unseen, so both are shown.
 */
package X;

import android.view.View;

/**
 * Shows the effect picker.
 */
public final class ShowPickerRunnable implements Runnable {
    private final EffectPickerController controller;

    public ShowPickerRunnable(EffectPickerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.containerView.setVisibility(View.VISIBLE);
        controller.effectPicker.setVisibility(View.VISIBLE);
    }
}
