package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A channel of videos: a topic, the live broadcasts, a user's series or the user's own uploads.
 */
public class IGTVChannel {
    public final String id;
    public final String title;
    public final List<IGTVMediaItem> items = new ArrayList<>();
    /**
     * Null when the body gave no next_max_id.
     */
    public String nextMaxId;
    public boolean moreAvailable;
    /** The series that a user's series channel shows. */
    public String seriesId;

    public IGTVChannel(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /** The uploads of this user that are still on their way to this channel. */
    public List<IGTVViewerMedia> getPendingMedia(UserSession userSession) {
        // Pending uploads are looked up by this channel's id, in the session's store.
        return com.dalnera.pendingmedia.store.PendingMediaStore.getInstance(userSession).getPendingMedia(id);
    }

    /** Reads a channel from its server body. */
    @SuppressWarnings("unchecked")
    public static IGTVChannel fromBody(Map<String, Object> body) {
        IGTVChannel channel = new IGTVChannel((String) body.get("id"), (String) body.get("title"));
        // Items keep the body's order. Each entry must be a map, and a missing list throws
        // NullPointerException.
        for (Object item : (List<Object>) body.get("items")) {
            channel.items.add(IGTVMediaItem.fromBody((Map<String, Object>) item));
        }
        return channel;
    }
}
