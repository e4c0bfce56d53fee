package X;

/**
 * A series that a video is added to: its id and title.
 */
public class SeriesInfo {
    /**
     * Neither field is checked; a null id or title is kept as given.
     */
    public final String id;
    public final String title;

    public SeriesInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
