package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery items offered to pick from, and the beat-sync offset they are cut to.
 */
public final class MediaListAdapter {
    public final List<GalleryItem> items = new ArrayList<>();
    public int beatSyncOffset;
    /** How many times the list was told that its items changed. */
    public int changeCount;

    public int getCount() {
        return items.size();
    }

    public GalleryItem getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
        return items.get(position);
    }

    public void notifyChanged() {
        // Only counts; it redraws nothing.
        changeCount++;
    }
}
