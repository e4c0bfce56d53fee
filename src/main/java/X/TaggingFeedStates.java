package X;

/**
 * Steps on the product tagging feed's state.
 */
public final class TaggingFeedStates {
    private TaggingFeedStates() {
    }

    /** The state with no rows and no longer loading, its paging, header, query and sections kept. */
    public static TaggingFeedState reset(TaggingFeedState state) {
        // The second form's metadata, cursor and hasMore are not carried over.
        return TaggingFeedState.create(state.paging, state.header, state.query, EmptyListHolder.EMPTY, state.sections, false);
    }

    /** The state without its spinner rows, in either form of row. */
    public static TaggingFeedState removeSpinner(TaggingFeedState state) {
        java.util.List<Object> rows = new java.util.ArrayList<>();
        for (Object row : state.items) {
            // A row is dropped only when it is a FeedRow typed SPINNER.
            boolean spinner = row instanceof FeedRow && ((FeedRow) row).type == FeedRowType.SPINNER;
            if (!spinner) {
                rows.add(row);
            }
        }
        // Mask 30 keeps header, query, loading and sections, so the null and false arguments are
        // ignored and only the rows change.
        return TaggingFeedState.copyWith(state, rows, null, null, false, null, 30);
    }

    /** The second form's state with its header no longer loading, the rest kept. */
    public static TaggingFeedState clearLoading(TaggingFeedState state) {
        if (state.header != null) {
            // The header is changed in place, so the old state sees it too.
            state.header.isLoading = false;
        }
        return TaggingFeedState.copy(state.metadata, state.header, state.nextMaxId, state.items, state.hasMore);
    }
}
