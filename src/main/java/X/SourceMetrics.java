package X;

/** Where a story's actions came from, for followers and non-followers, with its reply and sticker tap counts. */
public final class SourceMetrics {
    /**
     * The arrays are kept as passed, not copied, so a caller who changes them changes these
     * metrics.
     */
    public final NamedCount[] followerSources;
    public final NamedCount[] nonFollowerSources;
    public final int replyCount;
    public final int stickerTapCount;

    public SourceMetrics(NamedCount[] followerSources, NamedCount[] nonFollowerSources, int replyCount, int stickerTapCount) {
        this.followerSources = followerSources;
        this.nonFollowerSources = nonFollowerSources;
        this.replyCount = replyCount;
        this.stickerTapCount = stickerTapCount;
    }
}
