/*
 * Loads filmstrip frames on a fixed pool of background threads and caches them in memory.
 * requestFrame turns an index into a time and keys the cache by that time and the frame size. On a
 * cache hit the callback runs at once, before requestFrame returns. On a miss, a pool thread
 * extracts the frame, caches it and posts the callback to the main thread.
 */
package X;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.dalnera.stubs.video.VideoFrameExtractor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Extracts the frames of a filmstrip in the background, at the frame size, and keeps the ones it
 * made.
 */
public final class FilmstripAdapter {
    /** Told on the main thread when a frame is ready. */
    public interface FrameCallback {
        void onFrameReady(int index, Bitmap frame);
    }

    private final ClipFrameSource source;
    private final int frameWidth;
    private final int frameHeight;
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * LruCache counts entries here, so at most 64 frames are kept and the least recently used is
     * dropped first.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<>(64);

    public FilmstripAdapter(ClipFrameSource source, int frameWidth, int frameHeight, int threadCount) {
        this.source = source;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threadCount, threadCount,
                60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // With core timeout on, idle threads end after 60 s, so an unused adapter holds no
        // threads.
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
    }

    public ClipFrameSource getSource() {
        return source;
    }

    public void requestFrame(VideoFrameExtractor extractor, int index, int count, FrameCallback callback) {
        int timeMs = source.getFrameTimeMs(index, count);
        // Time and size both go into the key. For example, 1500 ms at 120x200 gives
        // "1500@120x200".
        String key = timeMs + "@" + frameWidth + "x" + frameHeight;
        Bitmap cached = cache.get(key);
        if (cached != null) {
            callback.onFrameReady(index, cached);
            return;
        }
        executor.execute(() -> {
            Bitmap frame = extractor.extractFrame(timeMs, frameWidth, frameHeight);
            if (frame == null) {
                // A frame that could not be extracted is neither cached nor reported, so the
                // callback never runs for that request.
                return;
            }
            cache.put(key, frame);
            // The frame is cached on the pool thread; only the callback moves to the main thread.
            mainHandler.post(() -> callback.onFrameReady(index, frame));
        });
    }
}
