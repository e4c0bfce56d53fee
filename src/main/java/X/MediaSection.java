package X;

import java.util.List;

/**
 * A row of a tray: up to a count of entries from a start in the list.
 */
public final class MediaSection {
    private final List<?> entries;
    private final int start;
    private final int count;

    public MediaSection(List<?> entries, int start, int count) {
        this.entries = entries;
        this.start = start;
        this.count = count;
    }

    public int size() {
        // Clamped to what the list holds past start: 10 entries, start 8 and count 5 give 2. A
        // start past the end gives 0.
        return Math.max(0, Math.min(count, entries.size() - start));
    }

    public Object get(int index) {
        return entries.get(start + index);
    }

    /** The row's key: the media ids of its entries. */
    public String getKey() {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            // Every entry must be a ReelEntry, or the cast throws.
            key.append(((ReelEntry) get(i)).mediaId).append(';');
        }
        return key.toString();
    }
}
