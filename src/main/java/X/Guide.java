package X;

import com.dalnera.user.model.MicroUser;

/**
 * A guide: a titled collection of posts, places or products that its owner put together. The
 * count is the number of items in it, when known.
 */
public final class Guide {
    public final String guideId;
    public final String type;
    public final MicroUser owner;
    public String title;
    public String subtitle;
    /**
     * Boxed, so null can mean the count is unknown rather than zero.
     */
    public Integer count;
    public Media cover;

    public Guide(String guideId, String type, MicroUser owner) {
        // Only the identity is set; title, subtitle, count and cover start null.
        this(guideId, type, owner, null, null, null, null);
    }

    /** A guide with what its cell shows: title, subtitle, item count and cover, each as known. */
    public Guide(String guideId, String type, MicroUser owner, String title, String subtitle, Integer count, Media cover) {
        this.guideId = guideId;
        this.type = type;
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.cover = cover;
    }
}
