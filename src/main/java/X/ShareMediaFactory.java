package X;

import com.dalnera.pendingmedia.model.PendingMedia;

/**
 * Makes the shared form of a pending media.
 */
public final class ShareMediaFactory {
    private ShareMediaFactory() {
    }

    public static ShareMedia create(PendingMedia media) {
        // Each call makes a new wrapper, so two calls give two distinct objects.
        return new ShareMedia(media);
    }
}
