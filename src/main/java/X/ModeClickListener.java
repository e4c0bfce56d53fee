package X;

import android.view.View;

/**
 * A gallery option button's tap: switches the gallery to the option's selection mode.
 */
public final class ModeClickListener implements TapListener {
    private final ModeAdapter modeAdapter;
    private final OptionSelectionMode mode;

    public ModeClickListener(ModeAdapter modeAdapter, OptionSelectionMode mode) {
        this.modeAdapter = modeAdapter;
        this.mode = mode;
    }

    @Override
    public void onTap(View view) {
        // Only the mode is recorded, and the view tapped makes no difference.
        modeAdapter.actionStore.setMode(mode);
    }
}
