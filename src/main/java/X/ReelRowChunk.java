package X;

/**
 * A run of a list's reels that one row shows.
 */
public final class ReelRowChunk {

    private final java.util.List<?> items;
    private final int start;
    private final int end;

    public ReelRowChunk(java.util.List<?> items, int start, int size) {
        this.items = items;
        this.start = start;
        // Clamped to the list, so the last chunk may be short: 7 items, starting at 6 with size 3,
        // give a size of 1.
        this.end = Math.min(items.size(), start + size);
    }

    public int size() {
        return end - start;
    }

    public Object get(int index) {
        return items.get(start + index);
    }

    /** The row's key: the ids of its reels. */
    public String getKey() {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            // Every item must be a ReelRowItem. Each id ends with ';', so ids "a" and "b" give
            // "a;b;".
            key.append(((ReelRowItem) get(i)).reelId).append(';');
        }
        return key.toString();
    }
}
