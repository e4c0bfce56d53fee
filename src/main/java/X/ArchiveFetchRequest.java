package X;

import java.util.List;

/**
 * A fetch of the archive: the store that keeps the items it brings and the callback told of them.
 */
public final class ArchiveFetchRequest {
    /** Told of the items fetched, or of the failure. */
    public interface Callback {
        void onItemsLoaded(List<?> items);

        void onError(String message);
    }

    public final ArchiveStore store;
    public final Callback callback;

    /**
     * Both are fixed when the fetch is made.
     */
    public ArchiveFetchRequest(ArchiveStore store, Callback callback) {
        this.store = store;
        this.callback = callback;
    }
}
