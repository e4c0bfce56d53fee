package X;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * Holds the line of secondary text under the name on a product card.
 */
public final class ProductCardMetadataHolder {
    public final TextView secondaryTextView;

    public ProductCardMetadataHolder(View card) {
        // Null when the card's layout has no product_secondary_text view.
        this.secondaryTextView = card.findViewById(R.id.product_secondary_text);
    }
}
