package com.dalnera.stubs.image;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the image CDN: it keeps in memory the images uploaded to it by address and hands
 * them back to the image loader. Nothing leaves the device.
 */
public final class ImageServer {
    private static final Map<String, Bitmap> images = new HashMap<>();

    private ImageServer() {
    }

    public static synchronized void upload(String url, Bitmap bitmap) {
        images.put(url, bitmap);
    }

    /** The image stored under the address; fails as a missing file would. */
    public static synchronized Bitmap fetch(String url) {
        Bitmap bitmap = images.get(url);
        if (bitmap == null) {
            throw new IllegalStateException("404 " + url);
        }
        return bitmap;
    }
}
