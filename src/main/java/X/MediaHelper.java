package X;

/**
 * What the program shows and logs of a media: the title it is listed under, and the token its
 * events are logged with.
 */
public final class MediaHelper {
    private MediaHelper() {
    }

    /** The title of the media: its owner's username, or null when it has no owner. */
    public static String getDisplayTitle(Media media, UserSession session) {
        // A null media or a media without an owner gives null.
        User owner = media != null ? media.getOwner(session) : null;
        return owner != null ? owner.getUsername() : null;
    }

    /** The token that ties a logged event to the media and the viewer who saw it. */
    public static String getLoggingToken(Media media, UserSession userSession) {
        // Neither argument may be null. Media "12" seen by user "34" gives "12:34".
        return media.id + ":" + userSession.getUserId();
    }
}
