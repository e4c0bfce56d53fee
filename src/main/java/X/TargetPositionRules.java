package X;

/**
 * Where a sponsored ad may be placed in a feed: its target position and the spacing around it.
 */
public final class TargetPositionRules {
    /** No target position: the ad goes where the feed's own gap rules allow. */
    public static final TargetPositionRules DEFAULT = new TargetPositionRules(-1, 0, 0, 0, 0, false, false);

    /**
     * -1 means no target position, as in DEFAULT.
     */
    public final int position;
    public final int minGap;
    public final int minItemsBefore;
    public final int minItemsAfter;
    public final int maxPosition;
    public final boolean allowAdjacent;
    public final boolean repeatable;

    /**
     * No value is checked here; callers give consistent rules.
     */
    public TargetPositionRules(int position, int minGap, int minItemsBefore, int minItemsAfter, int maxPosition, boolean allowAdjacent, boolean repeatable) {
        this.position = position;
        this.minGap = minGap;
        this.minItemsBefore = minItemsBefore;
        this.minItemsAfter = minItemsAfter;
        this.maxPosition = maxPosition;
        this.allowAdjacent = allowAdjacent;
        this.repeatable = repeatable;
    }
}
