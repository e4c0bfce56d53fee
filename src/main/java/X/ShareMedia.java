package X;

import com.dalnera.pendingmedia.model.PendingMedia;

/**
 * The media a share posts.
 */
public final class ShareMedia {
    /**
     * Holds the object it was given, not a copy.
     */
    public final PendingMedia media;

    public ShareMedia(PendingMedia media) {
        this.media = media;
    }
}
