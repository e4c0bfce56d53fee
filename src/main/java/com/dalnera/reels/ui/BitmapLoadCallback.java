/*
 * Passes a loaded bitmap straight into the balloons view's balloonBitmap field; it keeps no state
 * beyond the view it was built with.
 */
package com.dalnera.reels.ui;

import android.graphics.Bitmap;

import com.dalnera.common.image.loading.ImageLoadCallback;
import com.dalnera.common.image.loading.ImageRequest;

/**
 * Gives the balloons view the balloon image once it has loaded.
 */
final class BitmapLoadCallback implements ImageLoadCallback {
    private final BalloonsView view;

    BitmapLoadCallback(BalloonsView view) {
        this.view = view;
    }

    @Override
    public void onImageLoaded(ImageRequest request, Bitmap bitmap) {
        view.balloonBitmap = bitmap;
    }

    /**
     * A failed load changes nothing, so the view keeps whatever bitmap it already had.
     */
    @Override
    public void onImageFailed(ImageRequest request) {
    }
}
