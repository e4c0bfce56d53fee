package shared;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.igtv.R;

/**
 * Holds the save button laid over the media of a product tile.
 */
public final class OverlayBinder {
    public final ImageView saveButton;

    public OverlayBinder(View tile) {
        // Looked up once per tile; null when the tile has no save_button view.
        this.saveButton = tile.findViewById(R.id.save_button);
    }
}
