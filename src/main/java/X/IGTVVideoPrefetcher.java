/*
 * Keeps one prefetcher per user session and feeds media ids to the video cache one request at a
 * time. prefetch drops ids that are already cached, pending or queued, then appends. startNext
 * moves the head of the queue into pendingRequest and posts it to the main thread. The posted step
 * clears pendingRequest and starts the next request, so for A then B, B waits until A's posted
 * step has run.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.stubs.video.VideoPlayerEngine;

import java.util.ArrayDeque;

/**
 * Fetches the videos a user is about to see into the video cache, one at a time, in the order
 * asked. The request in flight is the pending request.
 */
public final class IGTVVideoPrefetcher {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PrefetchRequest pendingRequest;
    private final ArrayDeque<PrefetchRequest> queue = new ArrayDeque<>();
    private final VideoPlayerEngine cache = new VideoPlayerEngine();

    /**
     * Synchronized on the class, so two callers for the same session can't both create and store a
     * prefetcher.
     */
    public static synchronized IGTVVideoPrefetcher getInstance(UserSession userSession) {
        IGTVVideoPrefetcher prefetcher = (IGTVVideoPrefetcher) userSession.getScoped(IGTVVideoPrefetcher.class);
        if (prefetcher == null) {
            prefetcher = new IGTVVideoPrefetcher();
            userSession.putScoped(IGTVVideoPrefetcher.class, prefetcher);
        }
        return prefetcher;
    }

    /** Queues the video unless it is cached or already asked for. */
    public void prefetch(String mediaId, IGTVPrefetchType type) {
        if (cache.isCached(mediaId) || (pendingRequest != null && pendingRequest.mediaId.equals(mediaId))) {
            return;
        }
        for (PrefetchRequest queued : queue) {
            if (queued.mediaId.equals(mediaId)) {
                return;
            }
        }
        queue.add(new PrefetchRequest(mediaId, type));
        startNext();
    }

    public static void cancel(IGTVVideoPrefetcher prefetcher, PrefetchRequest request) {
        // The flag matters when the request is already pending, since it has left the queue by
        // then: its posted step skips the cache fetch but still clears pendingRequest and moves
        // on.
        request.cancelled = true;
        prefetcher.queue.remove(request);
    }

    public void clearQueue() {
        for (PrefetchRequest request : queue) {
            request.cancelled = true;
        }
        queue.clear();
    }

    public int getQueueSize() {
        return queue.size();
    }

    public boolean isCached(String mediaId) {
        return cache.isCached(mediaId);
    }

    private void startNext() {
        if (pendingRequest != null || queue.isEmpty()) {
            return;
        }
        PrefetchRequest request = queue.poll();
        pendingRequest = request;
        mainHandler.post(() -> {
            if (!request.cancelled) {
                cache.prefetch(request.mediaId);
            }
            // Clears the slot only if no other request has taken it.
            if (pendingRequest == request) {
                pendingRequest = null;
            }
            startNext();
        });
    }
}
