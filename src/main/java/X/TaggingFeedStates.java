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
}
