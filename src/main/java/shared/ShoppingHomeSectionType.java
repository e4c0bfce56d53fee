package shared;

/** The kinds of sections of the shopping home. */
public enum ShoppingHomeSectionType {
    PINNED,
    FEED_MEDIA
}
