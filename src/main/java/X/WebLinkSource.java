package X;

/** Where a web link was opened from. */
public enum WebLinkSource {
    /**
     * name() of these values is logged as the source, so renaming one changes the logged value.
     */
    LOCATION_FEED_INFO_PAGE,
    POLITICAL_AD_PAGE_HEADER
}
