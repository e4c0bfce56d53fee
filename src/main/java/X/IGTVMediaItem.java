package X;

import java.util.Map;

/**
 * A video as the API server lists it in channels and feeds.
 */
public final class IGTVMediaItem {
    public final String id;
    public final String ownerId;
    public final String title;
    public final String topic;
    public final boolean isLive;
    public final IGTVMediaLink link;
    /** The series that holds the video, or null. */
    public final String seriesId;

    public IGTVMediaItem(String id, String ownerId, String title, String topic, boolean isLive, IGTVMediaLink link, String seriesId) {
        this.id = id;
        this.ownerId = ownerId;
        this.title = title;
        this.topic = topic;
        this.isLive = isLive;
        this.link = link;
        this.seriesId = seriesId;
    }

    public String getId() {
        return id;
    }

    /** Reads a media item from its server body. */
    public static IGTVMediaItem fromBody(Map<String, Object> body) {
        // Each cast throws ClassCastException when a field is present but is not a string.
        Object link = body.get("link");
        // A missing or non-true is_live reads as false, and a missing link gives a null link
        // whatever link_text holds.
        return new IGTVMediaItem((String) body.get("id"), (String) body.get("owner_id"), (String) body.get("title"),
            (String) body.get("topic"), Boolean.TRUE.equals(body.get("is_live")),
            link == null ? null : new IGTVMediaLink((String) link, (String) body.get("link_text")), (String) body.get("series_id"));
    }
}
