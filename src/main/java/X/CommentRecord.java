package X;

/**
 * A comment of a media's thread, by its id.
 */
public interface CommentRecord {
    /**
     * Names the record within its media's thread.
     */
    String getCommentId();

    /** The media that the record is about. */
    MediaItem getMedia();
}
