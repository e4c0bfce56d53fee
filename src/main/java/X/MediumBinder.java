package X;

import android.graphics.Bitmap;

import com.dalnera.common.gallery.Medium;

/**
 * A view that shows a gallery medium once its thumbnail is loaded.
 */
public interface MediumBinder {
    /**
     * Loads can arrive late. Check isBoundTo before showing, since the view may show another
     * medium by then.
     */
    void onBitmapLoaded(Medium medium, boolean fromCache, boolean isPlaceholder, Bitmap bitmap);

    void onBitmapLoadFailed(Medium medium);

    /** Whether the view still shows the medium, so a late thumbnail is dropped otherwise. */
    boolean isBoundTo(Medium medium);
}
