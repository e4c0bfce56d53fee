package X;

/**
 * The series details of an upload's details step, kept while the user steps back.
 */
public final class MetadataSnapshot {
    public final int seriesPosition;
    public final String seriesTitle;
    public final int seriesItemCount;
    public final String seriesId;

    /**
     * The values are stored as given and nothing is checked, so the title and id may be null.
     */
    public MetadataSnapshot(int seriesPosition, String seriesTitle, int seriesItemCount, String seriesId) {
        this.seriesPosition = seriesPosition;
        this.seriesTitle = seriesTitle;
        this.seriesItemCount = seriesItemCount;
        this.seriesId = seriesId;
    }
}
