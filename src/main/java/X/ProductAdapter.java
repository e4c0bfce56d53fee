package X;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The rows of a product list.
 */
public class ProductAdapter extends ArrayAdapter<Object> {
    public ProductAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
