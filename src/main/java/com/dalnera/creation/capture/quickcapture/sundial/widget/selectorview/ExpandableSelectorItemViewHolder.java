/*
 * Holds one ToggleButton as a RecyclerView row; the button starts fully transparent and not
 * clickable, and stays that way unless other code changes it.
 */
package com.dalnera.creation.capture.quickcapture.sundial.widget.selectorview;

import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

public final class ExpandableSelectorItemViewHolder extends RecyclerView.ViewHolder {
    public final ToggleButton toggleButton;

    public ExpandableSelectorItemViewHolder(ToggleButton toggleButton) {
        super(toggleButton);
        this.toggleButton = toggleButton;
        toggleButton.setAlpha(0.0f);
        this.toggleButton.setClickable(false);
    }
}
