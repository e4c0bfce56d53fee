/*
 * Backs a list view with the products list, where each row is a plain text view showing the
 * product's string form.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnera.model.shopping.Product;

import java.util.ArrayList;
import java.util.List;

/** The products a list shows, one row each, and how many times it was shown again. */
public class ProductAdapter extends BaseAdapter {
    public final List<Product> products = new ArrayList<>();
    public int refreshCount;

    /**
     * Only counts the calls in refreshCount.
     */
    public static void refresh(ProductAdapter adapter) {
        adapter.refreshCount++;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so ids follow the list order and shift when products are
        // added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; otherwise a new one is made from
        // the parent's context. A null product shows as "null".
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(String.valueOf(products.get(position)));
        return row;
    }
}
