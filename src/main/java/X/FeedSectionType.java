package X;

/**
 * The kinds of sections of the shopping home feed, in the order the server numbers them.
 */
public enum FeedSectionType {
    /**
     * The server numbers these by position, so add new kinds only at the end.
     */
    PRODUCTS,
    MERCHANTS,
    COLLECTIONS,
    MEDIA_GRID,
    HASHTAGS,
    BANNER,
    STORIES,
    LIVE,
    CREATORS,
    CATEGORIES,
    RECENTLY_VIEWED,
    WISHLIST,
    DROPS,
    GUIDES,
    EDITORS_PICKS,
    DEALS,
    BRANDS,
    SEARCH_RESULTS,
    ADS,
    SHORTCUT_BUTTONS,
}
