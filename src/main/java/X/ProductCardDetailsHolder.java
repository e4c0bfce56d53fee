package X;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * Holds the name and price of the product a card shows.
 */
public final class ProductCardDetailsHolder {
    public final TextView titleView;
    public final TextView priceView;

    public ProductCardDetailsHolder(View card) {
        // Looked up once, here. findViewById gives null when the card's layout lacks the id, so
        // either view may be null.
        this.titleView = card.findViewById(R.id.product_name);
        this.priceView = card.findViewById(R.id.product_price);
    }
}
