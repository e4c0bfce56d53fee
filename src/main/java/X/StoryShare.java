package X;

/**
 * A message that sends someone's story to the thread, with the text sent along; media is null when
 * the story is no longer there.
 */
public final class StoryShare {
    /**
     * Null once the story is gone, so check it before use, as StoryShareSenderInfo does before
     * reading the owner.
     */
    public final StoryMedia media;
    public final String text;
    public final boolean isHidden;
    public final ReelType reelType;
    public final String reelId;
    /** The reel the story opens in, or null for its owner's. */
    public final ReelSource reelSource;

    public StoryShare(StoryMedia media, String text, boolean isHidden, ReelType reelType, String reelId, ReelSource reelSource) {
        this.media = media;
        this.text = text;
        this.isHidden = isHidden;
        this.reelType = reelType;
        this.reelId = reelId;
        this.reelSource = reelSource;
    }
}
