package X;

import java.util.List;

/**
 * A page of a media feed: its entries, whether more follow, and the cursor of the next page.
 */
public final class MediaFeedPage {
    /**
     * A raw list: its entries are not checked for type.
     */
    public final List items;
    public final boolean moreAvailable;
    /**
     * The cursor can only be read through getNextMaxId.
     */
    private final String nextMaxId;

    public MediaFeedPage(List items, boolean moreAvailable, String nextMaxId) {
        this.items = items;
        this.moreAvailable = moreAvailable;
        this.nextMaxId = nextMaxId;
    }

    public String getNextMaxId() {
        return nextMaxId;
    }
}
