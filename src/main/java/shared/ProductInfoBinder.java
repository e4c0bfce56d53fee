package shared;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * Holds the name and price of the product a tile shows.
 */
public final class ProductInfoBinder {
    public final TextView titleView;
    public final TextView priceView;

    /**
     * Each view is looked up once; it is null if the tile lacks that id.
     */
    public ProductInfoBinder(View tile) {
        this.titleView = tile.findViewById(R.id.product_name);
        this.priceView = tile.findViewById(R.id.product_price);
    }
}
