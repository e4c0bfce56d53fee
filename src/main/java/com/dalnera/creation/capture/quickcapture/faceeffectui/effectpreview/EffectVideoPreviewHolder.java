package com.dalnera.creation.capture.quickcapture.faceeffectui.effectpreview;

import X.EffectPreviewItem;
import X.EffectPreviewListener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.model.reels.Reel;

/**
 * A row of an effect's video previews: the effect, the reel that shows it, and who is told of taps.
 */
public class EffectVideoPreviewHolder extends RecyclerView.ViewHolder {
    public EffectPreviewListener listener;
    public Reel reel;
    public EffectPreviewItem previewItem;

    public EffectVideoPreviewHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter. */
    @SuppressWarnings("deprecation")
    public int getBindingAdapterPosition() {
        // getAdapterPosition is deprecated in RecyclerView. It returns NO_POSITION (-1) while the
        // row is unbound or its place waits for a layout.
        return getAdapterPosition();
    }
}
