package app;

import java.util.ArrayList;
import java.util.List;

/** The items the user saved, newest last. */
public final class ItemStore {
    public final List<Object> items = new ArrayList<>();

    public synchronized void save(Object item) {
        // Removes any equal item first, so a re-saved item moves to the end and is kept only once.
        items.remove(item);
        items.add(item);
    }
}
