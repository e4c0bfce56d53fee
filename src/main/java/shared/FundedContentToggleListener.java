/*
 * Forwards each flip of the funded-content switch to the advanced settings view state it was built
 * with, and keeps no state of its own.
 */
package shared;

import com.dalnera.igds.components.switchbutton.IgSwitch;

/**
 * Writes the funded-content switch into the advanced settings.
 */
public final class FundedContentToggleListener implements IgSwitch.OnToggleListener {
    private final AdvancedSettingsViewState viewState;

    public FundedContentToggleListener(AdvancedSettingsViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public void onToggle(boolean isChecked) {
        viewState.setFundedContent(isChecked);
    }
}
