package shared;

/**
 * The story a thread message replies to: whose it is and the text it showed.
 */
public final class ReelReplyContent {
    public final String reelOwnerId;
    public final String reelOwnerUsername;
    public final String storyText;

    /**
     * All three are kept as given and may be null.
     */
    public ReelReplyContent(String reelOwnerId, String reelOwnerUsername, String storyText) {
        this.reelOwnerId = reelOwnerId;
        this.reelOwnerUsername = reelOwnerUsername;
        this.storyText = storyText;
    }
}
