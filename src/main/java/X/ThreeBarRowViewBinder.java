package X;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * Shows the state of a brand's row on it: how many products the brand sells.
 */
public final class ThreeBarRowViewBinder {
    public void bind(View view, RowState state) {
        TextView countView = view.findViewById(R.id.brand_row_product_count);
        // A non-null product list takes precedence over the failed flag. An empty list shows the
        // zero form of the plural.
        if (state.products != null) {
            int count = state.products.size();
            // count is passed twice: once to choose the plural form, and once as the format
            // argument.
            countView.setText(view.getResources().getQuantityString(R.plurals.shopping_brand_product_count, count, count));
        } else {
            countView.setText(state.failed ? R.string.shopping_brand_products_failed : R.string.shopping_brand_products_loading);
        }
    }
}
