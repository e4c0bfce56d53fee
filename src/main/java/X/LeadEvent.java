package X;

/**
 * A click on a lead ad: the ad's media, the session, and where in the media the user was.
 */
public class LeadEvent {
    public final MediaItem item;
    public final UserSession session;
    /**
     * Not set by the constructor; stays 0 until the caller fills it in.
     */
    public int carouselIndex;
    public int mediaPosition;

    public LeadEvent(MediaItem item, UserSession session) {
        this.item = item;
        this.session = session;
    }
}
