/*
 * Handles both answers to a test effect's consent. Each answer logs an analytics event carrying
 * the effect id. Acceptance then selects and applies the chosen effect, while refusal clears the
 * picker's selection.
 */
package X;

import java.util.Collections;

/**
 * Applies a test effect once its consent is given, or drops it when the consent is refused.
 */
public final class ConsentResultHandler {
    public final EffectPickerController controller;
    public final EffectIdSelection selection;

    public ConsentResultHandler(EffectPickerController controller, EffectIdSelection selection) {
        this.controller = controller;
        this.selection = selection;
    }

    public void onAccepted() {
        log("test_effect_consent_accepted");
        controller.pickerState.selectEffect(selection.effectId, true);
        EffectPickerController.applySelection(controller, selection, true);
    }

    public void onDeclined() {
        log("test_effect_consent_declined");
        // Passing null clears the picked effect, so no effect stays chosen after a refusal.
        controller.pickerState.selectEffect(null, true);
    }

    private void log(String name) {
        AnalyticsLog.log(new AnalyticsEvent(name, controller.getModuleName(), Collections.singletonMap("effect_id", selection.effectId)));
    }
}
