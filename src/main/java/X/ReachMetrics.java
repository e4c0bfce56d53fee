package X;

/** Whom a story reached: its reach by location (largest first, OTHER last), impressions and the non-followers among those reached. */
public final class ReachMetrics {
    public final NamedCount[] locationCounts;
    public final NamedCount[] topLocationCounts;
    public final int reachCount;
    public final int impressionCount;
    public final int followerActionCount;
    public final int nonFollowerCount;

    /**
     * The arrays are kept, not copied, so the caller supplies the order the class doc describes.
     */
    public ReachMetrics(NamedCount[] locationCounts, NamedCount[] topLocationCounts, int reachCount, int impressionCount,
                        int followerActionCount, int nonFollowerCount) {
        this.locationCounts = locationCounts;
        this.topLocationCounts = topLocationCounts;
        this.reachCount = reachCount;
        this.impressionCount = impressionCount;
        this.followerActionCount = followerActionCount;
        this.nonFollowerCount = nonFollowerCount;
    }
}
