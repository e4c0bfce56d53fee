package shared;

/**
 * What a shared comment brings besides its media: the comment and its writer.
 */
public final class CommentShareInfo {
    public final CommentAuthor author;

    /**
     * Stored as given, without a null check.
     */
    public CommentShareInfo(CommentAuthor author) {
        this.author = author;
    }
}
