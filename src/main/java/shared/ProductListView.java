package shared;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A product list: shows its empty view when its adapter has no rows, and whether it loads. */
public class ProductListView {
    public final RecyclerView.Adapter<?> adapter;
    public View emptyView;
    public View loadingView;
    public int shownCount;
    public boolean loading;

    public ProductListView(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /** Shows the list as its adapter now holds it. */
    public void updateUi() {
        shownCount = adapter.getItemCount();
        // Either view may be absent; a null one is skipped.
        if (emptyView != null) {
            // The empty view shows only when there are no rows and nothing is loading.
            emptyView.setVisibility(shownCount == 0 && !loading ? View.VISIBLE : View.GONE);
        }
    }

    public void setIsLoading(boolean isLoading) {
        loading = isLoading;
        if (loadingView != null) {
            loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
        // Reruns updateUi so that the empty view hides while a load runs.
        updateUi();
    }
}
