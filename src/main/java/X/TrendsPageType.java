package X;

/**
 * The kinds of trends pages of clips.
 */
public enum TrendsPageType {
    /**
     * What each page gathers its clips around.
     */
    HASHTAG,
    AUDIO,
    EFFECT
}
