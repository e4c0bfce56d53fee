package shared;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * Holds the line of secondary text under the name on a product tile.
 */
public final class ActionBinder {
    public final TextView secondaryTextView;

    public ActionBinder(View tile) {
        // Null when the tile has no view with this id.
        this.secondaryTextView = tile.findViewById(R.id.product_secondary_text);
    }
}
