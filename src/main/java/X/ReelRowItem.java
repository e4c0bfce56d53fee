/*
 * Immutable record of one reshared reel; ReelRowChunk builds row keys from its reelId, and
 * ReelRowStore filters hidden reels by it.
 */
package X;

import com.dalnera.model.reels.Reel;

/**
 * A reel in a reshares row, with its first media.
 */
public final class ReelRowItem {

    public final Reel reel;
    public final String reelId;
    public final MediaItem media;
    public final String rowType;
    public final int position;
    public final long timestamp;

    public ReelRowItem(Reel reel, MediaItem media, String rowType, int position, long timestamp) {
        this.reel = reel;
        // Taken once from the reel, which must not be null.
        this.reelId = reel.getId();
        this.media = media;
        this.rowType = rowType;
        this.position = position;
        this.timestamp = timestamp;
    }
}
