package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Holds the items that a clips viewer opens with, by the id of the source that opened it, and how far each list stands. */
public final class ClipViewerLauncher {
    private final Map<String, List<Object>> items = new HashMap<>();
    private final Map<String, PaginationState> pagination = new HashMap<>();

    /** Adds the items under the source id, in place of those it held where replace is set. */
    public synchronized void addItems(PaginationState state, String sourceId, List<?> newItems, boolean replace) {
        // The list for a source id is created on its first add.
        List<Object> held = items.computeIfAbsent(sourceId, id -> new ArrayList<>());
        if (replace) {
            held.clear();
        }
        held.addAll(newItems);
        // The pagination state is replaced on every add, whether or not items are replaced.
        pagination.put(sourceId, state);
    }

    public synchronized List<Object> getItems(String sourceId) {
        List<Object> held = items.get(sourceId);
        // Always a new list, empty for an unknown id, so callers never get null or the held list
        // itself.
        return held != null ? new ArrayList<>(held) : new ArrayList<>();
    }
}
