package X;

/**
 * A user who reacted to a story item, and the emoji they sent.
 */
public final class ReactorModel {
    public final String userId;
    public final String username;
    /**
     * Any field the server left out is null.
     */
    public final String emoji;

    public ReactorModel(String userId, String username, String emoji) {
        this.userId = userId;
        this.username = username;
        this.emoji = emoji;
    }
}
