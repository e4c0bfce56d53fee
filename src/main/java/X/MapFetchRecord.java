package X;

/**
 * One fetch of the archive map, ordered by when it was made.
 */
public class MapFetchRecord implements Comparable<MapFetchRecord> {
    public final long fetchedAt;

    public MapFetchRecord(long fetchedAt) {
        this.fetchedAt = fetchedAt;
    }

    @Override
    public int compareTo(MapFetchRecord other) {
        // Long.compare cannot overflow the way subtracting two longs can. Equal times compare as
        // 0.
        return Long.compare(fetchedAt, other.fetchedAt);
    }
}
