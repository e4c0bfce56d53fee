/*
 * Reacts to the captions switch: each toggle first stores the new checked state in the advanced
 * settings view state, then logs it, so the logged value matches what was stored.
 */
package shared;

import com.dalnera.igds.components.switchbutton.IgSwitch;

/**
 * Writes the captions switch into the advanced settings and logs the choice.
 */
public final class SubtitleToggleListener implements IgSwitch.OnToggleListener {
    private final AdvancedSettingsViewState viewState;
    private final CaptionsAnalyticsLogger logger;

    public SubtitleToggleListener(AdvancedSettingsViewState viewState, CaptionsAnalyticsLogger logger) {
        this.viewState = viewState;
        this.logger = logger;
    }

    @Override
    public void onToggle(boolean isChecked) {
        viewState.setSubtitlesEnabled(isChecked);
        logger.logCaptionsToggled(isChecked);
    }
}
