package X;

/**
 * The followers of a media's owner, for the session user.
 */
public class FollowerListAdapter {

    public final android.content.Context context;
    public final MediaItem media;
    public final UserSession userSession;

    /**
     * Only holds the three values it is given.
     */
    public FollowerListAdapter(android.content.Context context, MediaItem media, UserSession userSession) {
        this.context = context;
        this.media = media;
        this.userSession = userSession;
    }
}
