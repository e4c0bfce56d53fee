/*
 * Shows products as plain text rows, one TextView for each product, with its name and its price
 * when it has one. The adapter also holds user lists and a counter that refresh only increments.
 */
package X;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnera.model.shopping.Product;
import java.util.ArrayList;
import java.util.List;

/**
 * The users offered to be tagged, and those picked.
 */
public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final java.util.List<Object> users = new java.util.ArrayList<>();
    public final java.util.List<Object> selectedUsers = new java.util.ArrayList<>();
    public int refreshCount;

    /** Redraws the rows. */
    public static void refresh(ProductListAdapter adapter) {
        adapter.refreshCount++;
    }

    public final List<Product> products = new ArrayList<>();

    /** The row of the product, or -1 where the list has none. */
    public int indexOfProduct(String productId) {
        // Scans the products in order and returns the first whose id equals the one given, so a
        // duplicate id later in the list is never found. Each product's id must be non-null here.
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getId().equals(productId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A product with no price shows just its name; a product named Mug with price 12 shows
        // "Mug 12".
        Product product = products.get(position);
        ((TextView) holder.itemView).setText(product.price == null ? product.name : product.name + " " + product.price);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}
