package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The archive items fetched so far, in the order they came.
 */
public final class ArchiveStore {
    public final List<Object> items = new ArrayList<>();

    /** Keeps the items and hands them to the fetch's callback. */
    public static void addItems(ArchiveStore store, ArchiveFetchRequest.Callback callback, List<?> items) {
        // Locks the list so concurrent adds do not interleave; the callback runs outside the lock.
        synchronized (store.items) {
            store.items.addAll(items);
        }
        callback.onItemsLoaded(items);
    }
}
