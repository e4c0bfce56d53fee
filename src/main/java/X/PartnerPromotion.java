package X;

/** A promotion a partner runs of a post, with its story reel. */
public class PartnerPromotion {
    public final String mediaId;
    public final String reelId;

    public PartnerPromotion(String mediaId, String reelId) {
        this.mediaId = mediaId;
        this.reelId = reelId;
    }

    /**
     * Returns the same value as the public mediaId field.
     */
    public String getMediaId() {
        return mediaId;
    }
}
