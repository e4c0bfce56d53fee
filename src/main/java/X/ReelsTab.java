package X;

/**
 * The tabs of the reels camera: recording a reel, or going live.
 */
public enum ReelsTab {
    REELS,
    LIVE
}
