package shared;

/** How a shopping feed's media viewer opens: on one media, or paging through the feed. */
public enum MediaViewerMode {
    SINGLE_MEDIA,
    FEED
}
