package com.dalnera.video.live.ui.postlive;

import com.dalnera.igds.components.switchbutton.IgSwitch;

/**
 * Binds the action rows of the sheet shown after a live broadcast ends.
 */
public final class IgLivePostLiveSheetActionRowViewBinder {
    /** The views of one action row: its switch. */
    public static final class Holder {
        public final IgSwitch switchView;

        /**
         * The switch is kept as given; nothing here rejects a null view.
         */
        public Holder(IgSwitch switchView) {
            this.switchView = switchView;
        }
    }
}
