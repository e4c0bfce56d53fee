package X;

/**
 * An upload attached to a share: the media, what it is shared with, and whether it also goes to
 * Facebook.
 */
public final class ShareAttachment {
    public final boolean shareToFacebook;
    public final ShareMedia media;
    public final ShareOptions options;

    /**
     * All three are kept as given; nothing is checked for null.
     */
    public ShareAttachment(boolean shareToFacebook, ShareMedia media, ShareOptions options) {
        this.shareToFacebook = shareToFacebook;
        this.media = media;
        this.options = options;
    }
}
