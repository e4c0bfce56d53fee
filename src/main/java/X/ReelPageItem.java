package X;

/**
 * A row of reels and the ids of all the reels shown.
 */
public final class ReelPageItem {

    public final ReelRowChunk chunk;
    /**
     * Holds the ids of every reel shown, not only those in this row.
     */
    public final java.util.List<String> reelIds;

    public ReelPageItem(ReelRowChunk chunk, java.util.List<String> reelIds) {
        this.chunk = chunk;
        this.reelIds = reelIds;
    }
}
