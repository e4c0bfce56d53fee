package X;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.igtv.R;

/**
 * Holds the save button laid over the media of a product card.
 */
public final class ProductCardOverlayHolder {
    public final ImageView saveButton;

    public ProductCardOverlayHolder(View card) {
        // Null when the card's layout has no save_button view.
        this.saveButton = card.findViewById(R.id.save_button);
    }
}
