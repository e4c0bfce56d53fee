package X;

/**
 * The kinds of items the recents of the pickers keep.
 */
public enum RecentItemType {
    /**
     * The kind is part of an item's equality, so the same text as an emoji and as a sticker makes
     * two items.
     */
    EMOJI,
    STICKER
}
