package X;

import shared.AdvancedSettingsViewState;

/**
 * Writes whether the tagged business partner may promote the video into the advanced settings.
 */
public final class PartnerPromotionSwitchListener implements SwitchListener {
    private final AdvancedSettingsViewState viewState;

    public PartnerPromotionSwitchListener(AdvancedSettingsViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public void onSwitchChanged(boolean isChecked) {
        viewState.setPartnerPromotionAllowed(isChecked);
    }
}
