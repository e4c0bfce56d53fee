package X;

import android.graphics.Bitmap;

import com.dalnera.common.gallery.GalleryMediaLoader;
import com.dalnera.common.gallery.Medium;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One medium a creation card plays, with its thumbnail once loaded off the main thread.
 */
public final class CardMediaItem {
    /**
     * One thread shared by all items, so thumbnails load one at a time in request order.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    public final Medium medium;
    /**
     * Volatile so the drawing thread sees the thumbnail the loader set.
     */
    public volatile Bitmap thumbnail;
    private boolean loadStarted;

    public CardMediaItem(Medium medium) {
        this.medium = medium;
    }

    /** Starts loading the thumbnail once; the callback runs on the loader's thread. */
    public synchronized void load(Runnable onLoaded) {
        // Later calls are ignored even if the first load gave no thumbnail, so a load is never
        // tried again.
        if (loadStarted) {
            return;
        }
        loadStarted = true;
        LOADER.execute(() -> {
            thumbnail = GalleryMediaLoader.loadThumbnail(medium);
            // A failed load leaves thumbnail null and never runs the callback.
            if (thumbnail != null) {
                onLoaded.run();
            }
        });
    }
}
