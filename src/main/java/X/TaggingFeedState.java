package X;

import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S4100000;

import java.util.List;

/**
 * The product tagging feed's state: its paging, header, query, rows and sections, and whether it
 * loads.
 */
public final class TaggingFeedState {
    /**
     * Null in states made by copy.
     */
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

    /** The second form's metadata, cursor and whether more pages come. */
    public TaggingFeedMeta metadata;
    /**
     * Set only by copy; null and false in states made by create or copyWith.
     */
    public String nextMaxId;
    public boolean hasMore;

    /** A state in the second form: the metadata, header, cursor, rows and whether more pages come; no query or sections, not loading. */
    public static TaggingFeedState copy(TaggingFeedMeta metadata, ShoppingTaggingFeedHeader header, String nextMaxId, List items, boolean hasMore) {
        // This form has no paging or query and empty sections; readers must tell the two forms
        // apart.
        TaggingFeedState state = new TaggingFeedState(null, header, null, items, java.util.Collections.emptyList(), false);
        state.metadata = metadata;
        state.nextMaxId = nextMaxId;
        state.hasMore = hasMore;
        return state;
    }

    public static TaggingFeedState create(DataClassGroupingCSuperShape0S4100000 paging, ShoppingTaggingFeedHeader header, String query, List items,
            List sections, boolean isLoading) {
        return new TaggingFeedState(paging, header, query, items, sections, isLoading);
    }

    /**
     * A copy of the state that takes its rows (argument 0), header (1), query (2), loading flag (3)
     * and sections (4) from the arguments where their mask bit is clear; its paging is kept.
     */
    public static TaggingFeedState copyWith(TaggingFeedState from, List items, ShoppingTaggingFeedHeader header, String query, boolean isLoading,
            List sections, int keep) {
        // Mask bits: 1 rows, 2 header, 4 query, 8 loading, 16 sections. For example keep 30
        // (2+4+8+16) keeps all but the rows, so only the items argument is used. The second form's
        // metadata, cursor and hasMore are not carried over.
        return new TaggingFeedState(from.paging, (keep & 2) != 0 ? from.header : header, (keep & 4) != 0 ? from.query : query,
                (keep & 1) != 0 ? from.items : items, (keep & 16) != 0 ? from.sections : sections, (keep & 8) != 0 ? from.isLoading : isLoading);
    }
}
