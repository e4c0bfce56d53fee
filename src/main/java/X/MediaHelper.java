package X;

/**
 * Values of a media that its events are logged with.
 */
public final class MediaHelper {
    private MediaHelper() {
    }

    /** The token that ties a logged event to the media and the viewer who saw it. */
    public static String getLoggingToken(Media media, UserSession userSession) {
        return media.id + ":" + userSession.getUserId();
    }
}
