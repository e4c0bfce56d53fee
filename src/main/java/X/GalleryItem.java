package X;

import android.graphics.Bitmap;

import com.dalnera.common.gallery.Medium;

/**
 * A picture or video of the gallery, with its thumbnail once loaded.
 */
public final class GalleryItem {
    public final Medium medium;
    public Bitmap thumbnail;

    public GalleryItem(Medium medium) {
        this.medium = medium;
    }
}
