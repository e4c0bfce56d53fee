/*
 * Asks the shared image loader for the URL's bitmap as soon as it is built, registering itself as
 * the callback. When the bitmap arrives it is stored, and the drawable invalidates itself so that
 * draw stretches it over the bounds. Alpha and colour filter both act through the one Paint used
 * for drawing.
 */
package X;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.dalnera.common.image.loading.ImageLoadCallback;
import com.dalnera.common.image.loading.ImageLoader;
import com.dalnera.common.image.loading.ImageRequest;
import com.dalnera.common.image.loading.ImageRequestBuilder;
import com.dalnera.common.typedurl.ImageUrl;

import java.lang.ref.WeakReference;

/**
 * Draws the image at an URL, scaled to its bounds, once the image loader has delivered it; draws
 * nothing before that or when the load fails.
 */
public final class RemoteImageDrawable extends Drawable implements ImageLoadCallback {
    /**
     * FILTER_BITMAP_FLAG smooths the bitmap when it is scaled to bounds of a different size.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;

    public RemoteImageDrawable(ImageUrl url) {
        // With a null URL no request is made, so the bitmap stays null and nothing is ever drawn.
        if (url != null) {
            ImageRequestBuilder builder = ImageLoader.instance.requestBuilder(url.getUrl());
            // The loader gets only a weak reference, so it does not by itself keep this drawable
            // reachable.
            builder.callbackRef = new WeakReference<>(this);
            ImageLoader.instance.schedule(builder.build());
        }
    }

    @Override
    public void onImageLoaded(ImageRequest request, Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidateSelf();
    }

    @Override
    public void onImageFailed(ImageRequest request) {
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.bitmap != null) {
            // A null source rect takes the whole bitmap, stretched to the bounds without keeping
            // its aspect ratio.
            canvas.drawBitmap(this.bitmap, null, getBounds(), this.paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The drawable is reported as translucent because it draws nothing until the load
        // finishes.
        return PixelFormat.TRANSLUCENT;
    }
}
