package com.dalnera.archive.fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The people grid of the archived stories.
 */
public class PeopleGridAdapter {

    public final List<Object> items = new ArrayList<>();

    public void setItems(List<?> models) {
        // Passing this adapter's own list empties it, and null throws after the list is cleared.
        items.clear();
        items.addAll(models);
    }
}
