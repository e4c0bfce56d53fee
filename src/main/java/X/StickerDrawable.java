/*
 * Draws one sticker frame once the image loader hands back its bitmap. The constructor schedules
 * the load at once, and the loader answers through onImageLoaded or onImageFailed. Until a bitmap
 * arrives, draw paints nothing and isLoaded is false. The paint's starting alpha comes from the
 * render mode, and setAlpha later replaces it.
 */
package X;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.dalnera.common.image.loading.ImageLoadCallback;
import com.dalnera.common.image.loading.ImageLoader;
import com.dalnera.common.image.loading.ImageRequest;
import com.dalnera.common.image.loading.ImageRequestBuilder;

import java.lang.ref.WeakReference;

/**
 * Draws one frame of a sticker, at the frame's size, once its image has loaded through the image
 * loader; faded in the DISABLED render mode.
 */
public final class StickerDrawable extends Drawable implements ImageLoadCallback {
    public final String stickerId;
    public final StickerSource source;
    public final StickerMeta meta;
    private final StickerFrame frame;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;

    public StickerDrawable(Context context, StickerFrame frame, StickerRenderMode renderMode, StickerMeta meta, UserSession userSession, StickerSource source, String stickerId) {
        this.frame = frame;
        this.meta = meta;
        this.source = source;
        this.stickerId = stickerId;
        paint.setAlpha(renderMode.alpha);
        ImageRequestBuilder builder = ImageLoader.instance.requestBuilder(frame.url);
        // The request holds this drawable only through a weak reference, so a pending load does
        // not keep it reachable.
        builder.callbackRef = new WeakReference<>(this);
        ImageLoader.instance.schedule(builder.build());
    }

    /** Whether the frame's image has loaded. */
    public boolean isLoaded() {
        return bitmap != null;
    }

    @Override
    public void onImageLoaded(ImageRequest request, Bitmap bitmap) {
        this.bitmap = bitmap;
        // Invalidating makes the host call draw again now that there is a bitmap to paint.
        invalidateSelf();
    }

    @Override
    public void onImageFailed(ImageRequest request) {
        // Clearing the bitmap makes draw paint nothing and isLoaded report false.
        this.bitmap = null;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            // A null source rectangle takes the whole bitmap, scaled to fill the bounds.
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // The float width is truncated, so 120.9 gives 120.
        return (int) frame.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) frame.height;
    }

    @Override
    public void setAlpha(int alpha) {
        // This replaces the alpha the render mode set, such as DISABLED's 96.
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
