package X;

/**
 * A profile's answer: its user, reel and feed.
 */
public class ProfileDataResponse {
    /**
     * Any of these stays null until it is filled in.
     */
    public Media2 user;
    public ReelItem reel;
    public Object feed;
}
