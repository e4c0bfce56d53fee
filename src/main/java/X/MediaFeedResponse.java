package X;

import java.util.ArrayList;
import java.util.List;

/** A feed answer: its media items, in the server's order. */
public final class MediaFeedResponse extends ApiResponse3 {
    public final List<MediaItem> items = new ArrayList<>();
    public String title;

    public String getTitle() {
        return title;
    }

    /** The feed's items as full media models, where the answer was read into them. */
    public final List<Media> media = new ArrayList<>();

    /**
     * Gives the Media list, not items. The MediaItem list comes from getMediaItems.
     */
    public List<Media> getItems() {
        return media;
    }

    public List<MediaItem> getMediaItems() {
        return items;
    }
}
