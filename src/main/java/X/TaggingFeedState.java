package X;

import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S4100000;

import java.util.List;

/**
 * The product tagging feed's state: its paging, header, query, rows and sections, and whether it
 * loads.
 */
public final class TaggingFeedState {
    public final DataClassGroupingCSuperShape0S4100000 paging;
    public final ShoppingTaggingFeedHeader header;
    public final String query;
    public final List items;
    public final List sections;
    public final boolean isLoading;

    private TaggingFeedState(DataClassGroupingCSuperShape0S4100000 paging, ShoppingTaggingFeedHeader header, String query, List items, List sections,
            boolean isLoading) {
        this.paging = paging;
        this.header = header;
        this.query = query;
        this.items = items;
        this.sections = sections;
        this.isLoading = isLoading;
    }

    public static TaggingFeedState create(DataClassGroupingCSuperShape0S4100000 paging, ShoppingTaggingFeedHeader header, String query, List items,
            List sections, boolean isLoading) {
        return new TaggingFeedState(paging, header, query, items, sections, isLoading);
    }
}
