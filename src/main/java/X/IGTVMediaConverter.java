package X;

/**
 * Turns the server's media items into the media the viewer plays.
 */
public final class IGTVMediaConverter {
    private IGTVMediaConverter() {
    }

    public static IGTVViewerMedia fromChannelItem(UserSession userSession, IGTVMediaItem item, String channelTitle) {
        // Fails on a null session. The channel title comes from the caller, not from the item.
        Preconditions.checkNotNull(userSession, "userSession");
        return new IGTVViewerMedia(item.id, item.title, channelTitle, item.ownerId, item.isLive, item.link);
    }
}
