package X;

import java.util.List;

/**
 * A shopping search's answer: the results' ids and the cursor of the next page.
 */
public final class ShoppingSearchResponse {
    public final List<String> resultIds;
    public final String nextMaxId;

    /**
     * The list is kept, not copied, so later changes to it show here.
     */
    public ShoppingSearchResponse(List<String> resultIds, String nextMaxId) {
        this.resultIds = resultIds;
        this.nextMaxId = nextMaxId;
    }
}
