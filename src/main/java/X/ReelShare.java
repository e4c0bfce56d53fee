package X;

/**
 * A message that shares a story: the story, how it is shared, the text sent with it and the GIF or
 * sticker that answers it.
 */
public final class ReelShare {
    /**
     * Every field is fixed at construction.
     */
    public final StoryMedia media;
    public final ReelShareTypes type;
    public final String text;
    /** Whether the story's owner hid it from the recipient. */
    public final boolean isHidden;
    public final ReelType reelType;
    public final String reelId;
    /**
     * Null where no GIF or sticker answers the share, which is exactly what hasAnimatedMedia
     * tests.
     */
    public final AnimatedMediaInfo animatedMedia;

    public ReelShare(StoryMedia media, ReelShareTypes type, String text, boolean isHidden, ReelType reelType, String reelId, AnimatedMediaInfo animatedMedia) {
        this.media = media;
        this.type = type;
        this.text = text;
        this.isHidden = isHidden;
        this.reelType = reelType;
        this.reelId = reelId;
        this.animatedMedia = animatedMedia;
    }

    public boolean hasAnimatedMedia() {
        return animatedMedia != null;
    }
}
