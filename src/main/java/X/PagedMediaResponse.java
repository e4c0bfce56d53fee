package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of media: its items and owner, the page's metadata, details section and footer, and the
 * cursor of the next.
 */
public class PagedMediaResponse extends BaseResponse {
    /**
     * Final and created empty, so getItems never answers null.
     */
    public final List<Object> items = new ArrayList<>();
    public Object metadata;
    public MediaOwner owner;
    public Object detailsSection;
    public Object footer;
    public String nextMaxId;

    public List<Object> getItems() {
        return items;
    }

    public String getNextMaxId() {
        return nextMaxId;
    }
}
