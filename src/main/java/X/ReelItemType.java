package X;

/**
 * The kinds of reel items.
 */
public enum ReelItemType {
    /**
     * Declaration order fixes the ordinals, so reordering changes any stored ordinal values.
     */
    MEDIA,
    AD,
    SHOPPING_AUTOHIGHLIGHT,
}
