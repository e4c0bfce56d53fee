package X;

/**
 * The link a media carries (a video's website link).
 */
public final class MediaLinkInfo {
    public final String linkUrl;

    public MediaLinkInfo(String linkUrl) {
        // Set once; the link can be null.
        this.linkUrl = linkUrl;
    }
}
