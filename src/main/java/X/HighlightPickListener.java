package X;

/**
 * Told which highlight was picked, by the highlight's reel id.
 */
public interface HighlightPickListener {
    /**
     * Only the reel id is passed, not the reel.
     */
    void onHighlightPicked(String reelId);
}
