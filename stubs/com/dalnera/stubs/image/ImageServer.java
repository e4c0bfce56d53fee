package com.dalnera.stubs.image;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the image CDN behind the image loader: it keeps the images it was given by URL in
 * memory; a URL it was never given has no image.
 */
public final class ImageServer {
    private static final Map<String, Bitmap> images = new HashMap<>();

    private ImageServer() {
    }

    public static synchronized void put(String url, Bitmap image) {
        images.put(url, image);
    }

    /** The image at the URL, or null. */
    public static synchronized Bitmap get(String url) {
        return images.get(url);
    }
}
