package app;

import X.RowState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The comment list's rows: their states, the pinned section and the order shown. */
public final class CommentDeleteState {
    public final Map<String, RowState> rowStates = new HashMap<>();
    public final Section pinnedSection = new Section();
    public final List<AccountRow> items = new ArrayList<>();
    public final CommentSortOrder sortOrder = new CommentSortOrder();
    public int pendingUpdates;
    public int updateCount;

    /** The rows in the list, pinned ones first. */
    public void updateItems(List<AccountRow> rows) {
        // The list is rebuilt from scratch, so passing items itself would empty it first. That is
        // why endUpdate hands over a copy.
        items.clear();
        items.addAll(pinnedSection.items);
        for (AccountRow row : rows) {
            // Pinned rows are skipped so none is listed twice. contains uses equals, and
            // AccountRow does not override equals, so rows match by identity.
            if (!pinnedSection.items.contains(row)) {
                items.add(row);
            }
        }
        // Counts rebuilds, whether they come from callers or from endUpdate.
        updateCount++;
    }

    public void beginUpdate() {
        pendingUpdates++;
    }

    public void endUpdate() {
        // Only the outermost end rebuilds: begin, begin, end, end gives one rebuild. An end with
        // no begin takes the count below zero, and no rebuild follows.
        if (--pendingUpdates == 0) {
            updateItems(new ArrayList<>(items));
        }
    }

    /** The row's place in the list, or -1. */
    public int getPosition(String itemId) {
        // Returns the first match if ids repeat.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemId().equals(itemId)) {
                return i;
            }
        }
        return -1;
    }

    /** A section of the list. */
    public static final class Section {
        public final List<AccountRow> items = new ArrayList<>();
    }
}
