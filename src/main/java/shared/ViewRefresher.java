/*
 * Wraps one adapter behind a static factory; refresh tells the adapter that every row changed, so
 * the list rebinds all of them.
 */
package shared;

import androidx.recyclerview.widget.RecyclerView;

/** Shows a list's rows again after their state changed. */
public final class ViewRefresher {
    private final RecyclerView.Adapter<?> adapter;

    private ViewRefresher(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public static ViewRefresher of(RecyclerView.Adapter<?> adapter) {
        return new ViewRefresher(adapter);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }
}
