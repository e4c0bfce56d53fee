package X;

/**
 * What a media's owner chose to show of it on the profile.
 */
public class MediaInfo {
    public boolean isUsertagsVisible;
    public String id;
}
