package X;

/**
 * The kinds of rows a destination list shows.
 */
public enum IGTVItemType {
    /**
     * The loader builds only UPSELL, CHANNEL, LIVE_CHANNEL and MEDIA rows.
     */
    SEARCH,
    QUICK_PROMOTION,
    PENDING_MEDIA,
    UPSELL,
    LIVE_CHANNEL,
    CHANNEL,
    MEDIA,
    LOADING,
    ERROR,
    EMPTY,
}
