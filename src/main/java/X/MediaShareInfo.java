package X;

/**
 * How an upload is shared once it is posted: a preview in feed, the series it joins, the prompt
 * for reactions, whether ads may run in it, and the advanced settings' captions and funded-content
 * choices.
 */
public final class MediaShareInfo {
    /**
     * The flags start false and the references start null until set.
     */
    public boolean shareToFeed;
    public String seriesId;
    public ReactionPrompt reactionPrompt;
    public String creationSessionId;
    public boolean allowAds;
    public boolean subtitlesEnabled;
    public boolean fundedContent;
}
