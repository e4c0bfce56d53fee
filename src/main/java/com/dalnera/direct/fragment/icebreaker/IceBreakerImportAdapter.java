package com.dalnera.direct.fragment.icebreaker;

import app.IceBreakerState;
import X.IceBreakerItem;
import app.IceBreakerRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the rows of the ice breaker import list and counts how often the list was redrawn.
 */
public final class IceBreakerImportAdapter {
    public final List<IceBreakerRow> items = new ArrayList<>();
    public int redrawCount;

    /**
     * The rows are copied into items, so later changes to the list passed in don't reach the
     * adapter.
     */
    public void setItems(List<IceBreakerRow> rows) {
        items.clear();
        items.addAll(rows);
    }

    public void notifyDataSetChanged() {
        redrawCount++;
    }

    /** Shows the imported ice breakers, each as a row with its flags. */
    public void submitList(List<IceBreakerItem> imported) {
        List<IceBreakerRow> rows = new ArrayList<>();
        for (IceBreakerItem item : imported) {
            // Each imported item becomes a row with its question, its response text and its
            // selected and enabled flags.
            rows.add(new IceBreakerRow(new app.IceBreakerItem(item.model.question, item.model.responseText), new IceBreakerState(item.flags.selected, item.flags.enabled)));
        }
        setItems(rows);
        // One redraw is counted for each list submitted, even an empty one.
        notifyDataSetChanged();
    }
}
