package X;

/**
 * The ad a proxy profile was opened from: its media and its call-to-action, where it has one.
 */
public class ProxyProfileMedia {
    public final Media media;
    /**
     * ctaText and ctaUrl may be null when the ad has no call-to-action.
     */
    public final String ctaText;
    public final String ctaUrl;

    public ProxyProfileMedia(Media media, String ctaText, String ctaUrl) {
        this.media = media;
        this.ctaText = ctaText;
        this.ctaUrl = ctaUrl;
    }

    public Media getMedia() {
        return media;
    }

    /** The account that posted the ad's media. */
    public User getUser() {
        // Throws NullPointerException if media is null.
        return media.getUser();
    }
}
