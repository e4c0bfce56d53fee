package X;

/**
 * A fetched media wrapped in its data.
 */
public class FetchResult {
    public Data data;

    /** The data of the answer. */
    public static class Data {
        public MediaModel media;
    }

    /** The fetched value, where the answer carries one other than a media. */
    public Object value;

    /**
     * Returns value, not the media under data. It is null if none was set.
     */
    public Object getValue() {
        return value;
    }
}
