package X;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list with its adapter and the loader that tells when its first page is in.
 */
public final class RecyclerHolder {
    /** Counts the pages loaded into the list. */
    public static final class Loader {
        public int loadedCount;

        public void notifyLoaded() {
            // Counts every load, so a count of 1 or more means the first page is in.
            loadedCount++;
        }
    }

    public final RecyclerView.Adapter adapter;
    public final Loader loader = new Loader();

    public RecyclerHolder(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
