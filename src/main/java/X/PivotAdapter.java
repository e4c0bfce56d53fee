package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a pivot list.
 */
public final class PivotAdapter {
    public final List<Object> items = new ArrayList<>();

    /** Shows these items instead of those shown before. */
    public void submit(List values) {
        // Cleared first, so nothing of the old list survives the submit.
        items.clear();
        items.addAll(values);
    }
}
