package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the friend list as the server answers it: its friends, the total and whether more are
 * to come, or the server's error message where it refused.
 */
public class FriendListResponse extends BaseResponse {
    /**
     * Final and filled in place, never swapped, so a caller may keep this list.
     */
    public final List<Object> items = new ArrayList<>();
    public int totalCount;
    public boolean moreAvailable;
    public String errorMessage;

    public List<Object> getItems() {
        return items;
    }

    /**
     * False unless the answer set it, since a boolean field starts false.
     */
    public boolean hasMore() {
        return moreAvailable;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** The cursor of the next page; null on the last. */
    public String nextMaxId;

    public String getNextMaxId() {
        return nextMaxId;
    }
}
