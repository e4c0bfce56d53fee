package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a highlight's edit changed: the media added and removed, by id.
 */
public final class HighlightsSnapshot {
    /**
     * Insertion order is kept, so media stay in the order they were found.
     */
    public final Map<String, MediaItem> added = new LinkedHashMap<>();
    public final Map<String, MediaItem> removed = new LinkedHashMap<>();

    public boolean hasNoChanges() {
        return added.isEmpty() && removed.isEmpty();
    }
}
