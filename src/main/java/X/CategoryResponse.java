package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of users as the server answers it: the users, the media they belong to, its counts and
 * the next page, or the server's error message where it refused.
 */
public class CategoryResponse {
    public final List<Object> items = new ArrayList<>();
    public String nextPage;
    public MediaItem media;
    public int likeCount;
    public int totalCount;
    /**
     * Boxed, so null until set.
     */
    public Integer viewerCount;
    public boolean moreAvailable;
    public String errorMessage;

    public List<Object> getItems() {
        return items;
    }

    public boolean hasMore() {
        return moreAvailable;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** The users of the page. */
    public List<Object> getUsers() {
        // The same list getItems returns: a page's users are its items.
        return items;
    }

    public String getNextCursor() {
        return nextPage;
    }
}
