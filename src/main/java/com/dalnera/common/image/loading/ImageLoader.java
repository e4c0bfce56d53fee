package com.dalnera.common.image.loading;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.dalnera.stubs.image.ImageServer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images off the main thread and hands each to its request's callback on the main thread.
 * A callback that has been collected in the meantime is skipped.
 */
public final class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();

    /**
     * At most two loads run at once. Daemon threads keep pending loads from holding the process
     * open.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ImageLoader() {
    }

    public ImageRequestBuilder requestBuilder(String url) {
        return new ImageRequestBuilder(url);
    }

    public void schedule(ImageRequest request) {
        executor.execute(() -> {
            Bitmap bitmap;
            try {
                // A RuntimeException counts as a failure, the same as a null result.
                bitmap = isOnDevice(request.url) ? decodeFile(request.url) : ImageServer.fetch(request.url);
            } catch (RuntimeException e) {
                bitmap = null;
            }
            // Effectively final copy, so the main-thread lambda can capture it.
            Bitmap loaded = bitmap;
            mainHandler.post(() -> {
                // The callback is resolved on the main thread just before delivery. A request
                // without a callback, or whose callback was collected, gets nothing.
                ImageLoadCallback callback = request.callbackRef == null ? null : request.callbackRef.get();
                if (callback == null) {
                    return;
                }
                if (loaded != null) {
                    callback.onImageLoaded(request, loaded);
                } else {
                    callback.onImageFailed(request);
                }
            });
        });
    }

    /** File URLs and paths name images stored on the device; any other address is the CDN's. */
    private static boolean isOnDevice(String url) {
        return url.startsWith("file:") || url.startsWith("/");
    }

    private static Bitmap decodeFile(String url) {
        String path = url.startsWith("file:") ? Uri.parse(url).getPath() : url;
        return BitmapFactory.decodeFile(path);
    }
}
