package com.dalnera.common.image.loading;

import android.graphics.Bitmap;

/**
 * Told on the main thread when a scheduled image has loaded or failed.
 */
public interface ImageLoadCallback {
    void onImageLoaded(ImageRequest request, Bitmap bitmap);

    /**
     * Also called when loading threw, and when no bitmap came back.
     */
    void onImageFailed(ImageRequest request);
}
