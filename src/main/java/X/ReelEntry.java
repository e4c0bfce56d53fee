package X;

import com.dalnera.model.reels.Reel;

/**
 * One entry of a reel tray: the reel, the item it opens at, where it was opened from, its place and
 * time.
 */
public final class ReelEntry {
    public final Reel reel;
    public final ReelItem segment;
    public final Integer entryPoint;
    public final int position;
    public final long timestamp;
    public final String mediaId;

    public ReelEntry(Reel reel, ReelItem segment, Integer entryPoint, int position, long timestamp) {
        this.reel = reel;
        this.segment = segment;
        this.entryPoint = entryPoint;
        this.position = position;
        this.timestamp = timestamp;
        // Without a segment the reel's id is used, so then reel must not be null.
        this.mediaId = segment != null ? segment.getId() : reel.getId();
    }
}
