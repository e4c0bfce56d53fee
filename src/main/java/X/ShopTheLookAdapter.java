/*
 * Lists items in rows of the platform's one-line text layout; it starts with an empty list.
 */
package X;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.dalnera.model.shopping.shopthelook.ShopTheLookResponse;

/** The products of a shop-the-look sheet. */
public class ShopTheLookAdapter extends ArrayAdapter<Object> {
    public ShopTheLookResponse A00;

    public ShopTheLookAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
