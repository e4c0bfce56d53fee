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
}
