package X;

/** A story's interactions: the messages to its creator, its shares by destination, largest first, and their totals. */
public final class InteractionMetrics {
    public final NamedCount toCreatorCount;
    public final NamedCount[] shareCounts;
    public final int shareCount;
    public final int totalCount;

    /**
     * Stored as given. The array is not copied, and the totals are not checked against it.
     */
    public InteractionMetrics(NamedCount toCreatorCount, NamedCount[] shareCounts, int shareCount, int totalCount) {
        this.toCreatorCount = toCreatorCount;
        this.shareCounts = shareCounts;
        this.shareCount = shareCount;
        this.totalCount = totalCount;
    }
}
