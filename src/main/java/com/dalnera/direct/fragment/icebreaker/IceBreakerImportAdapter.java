package com.dalnera.direct.fragment.icebreaker;

import app.IceBreakerRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the rows of the ice breaker import list and counts how often the list was redrawn.
 */
public final class IceBreakerImportAdapter {
    public final List<IceBreakerRow> items = new ArrayList<>();
    public int redrawCount;

    public void setItems(List<IceBreakerRow> rows) {
        items.clear();
        items.addAll(rows);
    }

    public void notifyDataSetChanged() {
        redrawCount++;
    }
}
