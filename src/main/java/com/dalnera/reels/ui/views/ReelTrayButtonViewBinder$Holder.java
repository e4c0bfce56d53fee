/*
 * Holds only the button's view, fixed once in the constructor.
 */
package com.dalnera.reels.ui.views;

import android.view.View;

/** The reels tray's button. */
public class ReelTrayButtonViewBinder$Holder {
    public final View view;

    public ReelTrayButtonViewBinder$Holder(View view) {
        this.view = view;
    }
}
