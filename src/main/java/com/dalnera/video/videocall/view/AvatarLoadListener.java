package com.dalnera.video.videocall.view;

import android.graphics.Bitmap;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * Puts a blurred copy of a participant's loaded avatar behind their grid cell.
 */
final class AvatarLoadListener implements IgImageView.OnLoadListener {
    private final VideoCallParticipantGridItemView itemView;

    AvatarLoadListener(VideoCallParticipantGridItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onLoad(IgImageView view, Bitmap bitmap) {
        // Every loaded bitmap goes to the one cell this listener was made with.
        VideoCallParticipantGridItemView.setBackgroundBitmap(itemView, bitmap);
    }
}
