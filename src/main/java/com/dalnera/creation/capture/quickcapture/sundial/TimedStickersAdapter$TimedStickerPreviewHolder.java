/*
 * Holds the preview image view of one timed-sticker item, looked up by id once in the constructor.
 * It also has a timedSticker field that stays null until something assigns it.
 */
package com.dalnera.creation.capture.quickcapture.sundial;

import X.TimedSticker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class TimedStickersAdapter$TimedStickerPreviewHolder extends RecyclerView.ViewHolder {
    public final ImageView previewImage;
    public TimedSticker timedSticker;

    public TimedStickersAdapter$TimedStickerPreviewHolder(View view) {
        super(view);
        // findViewById returns null when the layout lacks this id, so in that case previewImage is
        // null instead of failing here.
        this.previewImage = (ImageView) view.findViewById(R.id.timed_sticker_preview);
    }
}
