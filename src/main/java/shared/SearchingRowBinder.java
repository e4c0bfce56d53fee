/*
 * Inflates the row that shows which query is being searched, and fills its text from a formatted
 * string resource.
 */
package shared;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnera.igtv.R;
import com.dalnera.shopping.adapter.publishing.SearchingRowViewBinder$Holder;

/**
 * Makes and binds the row that tells the user which query is being searched.
 */
public final class SearchingRowBinder {
    private SearchingRowBinder() {
    }

    public static SearchingRowViewBinder$Holder createViewHolder(ViewGroup parent) {
        // The view is inflated with the parent's layout params but not attached, leaving it to the
        // parent to add the row.
        return new SearchingRowViewBinder$Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_searching, parent, false));
    }

    public static void bind(SearchingRowViewBinder$Holder holder, String query) {
        // The query fills the resource's format argument, resolved through the holder's own view
        // context.
        holder.textView.setText(holder.textView.getContext().getString(R.string.shop_management_searching_for, query));
    }
}
