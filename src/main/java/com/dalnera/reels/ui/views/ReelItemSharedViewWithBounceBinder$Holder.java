package com.dalnera.reels.ui.views;

import X.ReelItemTextHolder;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * The part of a reel tray cell that all avatar kinds share: the username line, and whether the
 * cell bounces when tapped.
 */
public final class ReelItemSharedViewWithBounceBinder$Holder {
    public final ReelItemTextHolder textHolder;
    public final boolean bounceEnabled;

    /**
     * The view must contain a TextView with the id username. The text holder keeps both the view
     * and the last name shown.
     */
    public ReelItemSharedViewWithBounceBinder$Holder(View view, boolean bounceEnabled) {
        this.textHolder = new ReelItemTextHolder((TextView) view.findViewById(R.id.username));
        this.bounceEnabled = bounceEnabled;
    }

    public String getUsername() {
        return textHolder.username;
    }
}
