package X;

/**
 * Where the story viewer finds the reel that a story opened from a thread belongs to.
 */
public interface ReelSource {
    /** The id of the reel's owner or collection. */
    String getSourceId();

    /** Whether the list of the reels shows a footer that loads more. */
    boolean shouldShowFooter();
}
