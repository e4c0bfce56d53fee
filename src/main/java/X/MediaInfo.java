package X;

/**
 * What a media's owner chose to show of it on the profile.
 */
public class MediaInfo {
    public boolean isUsertagsVisible;
    public String id;

    /** The id of the media's owner. */
    public String ownerId;

    /** The media's id, as id holds it. */
    public String getMediaId() {
        // Reads the same field as id.
        return id;
    }
}
