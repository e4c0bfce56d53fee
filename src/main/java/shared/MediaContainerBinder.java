package shared;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.igtv.R;

/**
 * Holds the media area of a product tile and the image shown in it.
 */
public final class MediaContainerBinder {
    public final View container;
    public final ImageView imageView;

    public MediaContainerBinder(View container) {
        this.container = container;
        // Looked up inside the tile's container; null if that layout has no such view.
        this.imageView = container.findViewById(R.id.product_image);
    }
}
