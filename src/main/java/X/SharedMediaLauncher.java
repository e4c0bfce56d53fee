package X;

import android.content.Context;
import android.view.View;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * Opens a media shared in a direct thread over the thread, from the view that was tapped. The
 * media open at the moment is kept until another is opened.
 */
public final class SharedMediaLauncher {
    /** A media opened from a thread. */
    public static final class OpenMedia {
        public final MediaItem media;
        public final DirectThreadKey threadKey;
        public final String source;
        public final String pendingId;
        public final float startPosition;
        public final boolean muted;

        OpenMedia(MediaItem media, DirectThreadKey threadKey, String source, String pendingId, float startPosition, boolean muted) {
            this.media = media;
            this.threadKey = threadKey;
            this.source = source;
            this.pendingId = pendingId;
            this.startPosition = startPosition;
            this.muted = muted;
        }
    }

    private static OpenMedia openMedia;

    private SharedMediaLauncher() {
    }

    /**
     * Locked on the class, so concurrent launches run one after another and the last one's media
     * is kept.
     */
    public static synchronized void launch(Context context, View fromView, String source, MediaItem media, DirectThreadKey threadKey, UserSession session, String pendingId, float startPosition, boolean muted) {
        // The context, view and session are not used; each call replaces the media recorded before
        // it.
        openMedia = new OpenMedia(media, threadKey, source, pendingId, startPosition, muted);
    }
}
