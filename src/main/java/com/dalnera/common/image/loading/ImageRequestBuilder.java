package com.dalnera.common.image.loading;

import java.lang.ref.WeakReference;

/**
 * Collects the address and callback of an image request.
 */
public final class ImageRequestBuilder {
    public final String url;
    /**
     * Stays null unless set before build(). Every request built from this builder shares the
     * reference.
     */
    public WeakReference<ImageLoadCallback> callbackRef;

    ImageRequestBuilder(String url) {
        this.url = url;
    }

    public ImageRequest build() {
        return new ImageRequest(url, callbackRef);
    }
}
