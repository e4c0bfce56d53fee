package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of a reel tray, newest first, three to a row.
 */
public class ReelSectionList {
    public final List<ReelEntry> entries = new ArrayList<>();

    public void add(ReelEntry entry) {
        entries.add(entry);
    }

    public void sort() {
        // Newest first; List.sort is stable, so equal timestamps keep their order.
        entries.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
    }

    public int getSectionCount() {
        // Rounds up: 4 entries need 2 rows.
        return (entries.size() + 2) / 3;
    }
}
