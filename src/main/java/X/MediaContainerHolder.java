package X;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.igtv.R;

/**
 * Holds the media area of a product card and the image shown in it.
 */
public final class MediaContainerHolder {
    /**
     * Both views are looked up once, when the holder is made.
     */
    public final ViewGroup container;
    public final ImageView imageView;

    public MediaContainerHolder(ViewGroup container) {
        this.container = container;
        // findViewById gives null when the container has no view with this id.
        this.imageView = container.findViewById(R.id.product_image);
    }
}
