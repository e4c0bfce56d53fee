package X;

/**
 * Steps on the product tagging feed's state.
 */
public final class TaggingFeedStates {
    private TaggingFeedStates() {
    }

    /** The state with no rows and no longer loading, its paging, header, query and sections kept. */
    public static TaggingFeedState reset(TaggingFeedState state) {
        return TaggingFeedState.create(state.paging, state.header, state.query, EmptyListHolder.EMPTY, state.sections, false);
    }

    /** The state without its spinner rows. */
    public static TaggingFeedState removeSpinner(TaggingFeedState state) {
        java.util.List<Object> rows = new java.util.ArrayList<>();
        for (Object row : state.items) {
            if (!(row instanceof TaggingFeedItem) || ((TaggingFeedItem) row).type != TaggingFeedItemType.SPINNER) {
                rows.add(row);
            }
        }
        return TaggingFeedState.copyWith(state, rows, null, null, false, null, 30);
    }
}
