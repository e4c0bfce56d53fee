package X;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues the media sent in direct threads for upload.
 */
public final class DirectUploader {
    /**
     * There is one eager instance. sendMedia is synchronized, so concurrent sends keep every
     * entry.
     */
    private static final DirectUploader instance = new DirectUploader();

    /**
     * Uploads are held in the order queued; nothing here removes them.
     */
    public final List<Upload> queue = new ArrayList<>();

    public static DirectUploader getInstance() {
        return instance;
    }

    /** Queues the media of the session's user, sent the way named. */
    public synchronized void sendMedia(Context context, DirectMediaItem item, UserSession session, String sendType) {
        // This only queues the media; no upload starts here.
        queue.add(new Upload(item, session, sendType));
    }

    /** One media waiting to be uploaded. */
    public static final class Upload {
        public final DirectMediaItem item;
        public final UserSession userSession;
        public final String sendType;

        Upload(DirectMediaItem item, UserSession userSession, String sendType) {
            this.item = item;
            this.userSession = userSession;
            this.sendType = sendType;
        }
    }
}
