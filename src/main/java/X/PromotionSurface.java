package X;

/** Where a partner promotion runs. */
public enum PromotionSurface {
    /**
     * Declaration order fixes each constant's ordinal.
     */
    FEED,
    EXPLORE,
    STORIES
}
