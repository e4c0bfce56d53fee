package X;

/**
 * The series details of a post-live upload's details step, kept while the user steps back.
 */
public final class PostMetadata {
    /**
     * Immutable: a changed choice needs a new PostMetadata, and the values stepped back to stay as
     * they were.
     */
    public final int episodeNumber;
    public final String seriesTitle;
    public final int position;
    public final String seriesId;

    public PostMetadata(int episodeNumber, String seriesTitle, int position, String seriesId) {
        this.episodeNumber = episodeNumber;
        this.seriesTitle = seriesTitle;
        this.position = position;
        this.seriesId = seriesId;
    }
}
