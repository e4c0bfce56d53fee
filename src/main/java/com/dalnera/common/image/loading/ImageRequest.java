package com.dalnera.common.image.loading;

import java.lang.ref.WeakReference;

/**
 * One image to load and the callback, held weakly, that receives it.
 */
public final class ImageRequest {
    public final String url;
    /**
     * Null when the builder had no callback. The loader then delivers nothing.
     */
    public final WeakReference<ImageLoadCallback> callbackRef;

    ImageRequest(String url, WeakReference<ImageLoadCallback> callbackRef) {
        this.url = url;
        this.callbackRef = callbackRef;
    }
}
