package X;

/**
 * What the program shows of a media: the title it is listed under.
 */
public final class MediaHelper {
    private MediaHelper() {
    }

    /** The title of the media: its owner's username, or null when it has no owner. */
    public static String getDisplayTitle(Media media, UserSession session) {
        User owner = media != null ? media.getOwner(session) : null;
        return owner != null ? owner.getUsername() : null;
    }
}
