package X;

import com.dalnera.pendingmedia.model.PendingMedia;

/**
 * Collects what the share attachment of an upload is made of.
 */
public final class AttachmentBuilder {
    public final MediaShareInfo shareInfo;
    public final PendingMedia media;

    public AttachmentBuilder(MediaShareInfo shareInfo, PendingMedia media) {
        this.shareInfo = shareInfo;
        this.media = media;
    }

    public ShareOptions buildOptions() {
        // Builds new options on each call from shareInfo alone; media plays no part.
        return new ShareOptions(shareInfo);
    }
}
