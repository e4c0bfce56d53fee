/*
 * The constructor starts the load of each item's thumbnail, and each finished load asks for a
 * redraw. draw paints the background, then asks getCurrentFrame which item shows. It scales that
 * thumbnail to cover the bounds and lays the scrim over it. While the card is playing and not
 * paused, it schedules its next redraw at the next frame boundary. playing, paused, startTime and
 * position are public and are read at each draw to time the frames.
 */
package X;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.dalnera.gallery.ui.CreationCardViewHolder;

import java.util.List;

/**
 * The face of a creation card: its videos' thumbnails one after another while it plays, each for
 * FRAME_MILLIS, cropped to fill the card and dimmed by the scrim so the title reads over them. A
 * card without videos, or whose thumbnails are still loading, shows its background color.
 */
public final class CardDrawable extends Drawable {
    public static final long FRAME_MILLIS = 1500L;

    private final List<CardMediaItem> items;
    private final Paint backgroundPaint = new Paint();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint scrimPaint = new Paint();
    private final Matrix matrix = new Matrix();
    private final Runnable advance = this::invalidateSelf;
    public boolean playing;
    public boolean paused = true;
    public long startTime;
    public int position;
    /**
     * The last frame computed. A paused or stopped card keeps showing this item instead of falling
     * back to the first one.
     */
    private int frame;

    public CardDrawable(Context context, CreationCardViewHolder holder, List<CardMediaItem> items, float scrimAlpha, int backgroundColor) {
        this.items = items;
        backgroundPaint.setColor(backgroundColor);
        scrimPaint.setColor(0xFF000000);
        // scrimAlpha is a fraction from 0 to 1 scaled to 0 to 255; for example, 0.4 gives
        // round(102.0) = 102.
        scrimPaint.setAlpha(Math.round(scrimAlpha * 255));
        for (CardMediaItem item : items) {
            // The load callback runs on the loader's thread, so the redraw is posted to the card's
            // view.
            item.load(() -> holder.itemView.post(this::invalidateSelf));
        }
    }

    /** The item on the card's face now; the cards of a carousel start staggered by position. */
    public int getCurrentFrame() {
        if (items.isEmpty()) {
            return -1;
        }
        if (playing && !paused) {
            // Clamped at zero so that a startTime in the future cannot give a negative frame.
            long elapsed = Math.max(0L, System.currentTimeMillis() - startTime);
            // Frames step every FRAME_MILLIS from startTime, offset by position. At position 2
            // with 4 items, 4000 ms elapsed gives (2 + 4000 / 1500) % 4 = (2 + 2) % 4 = 0.
            frame = (int) ((position + elapsed / FRAME_MILLIS) % items.size());
        }
        return frame;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds, backgroundPaint);
        int current = getCurrentFrame();
        if (current < 0) {
            return;
        }
        Bitmap thumbnail = items.get(current).thumbnail;
        if (thumbnail != null && thumbnail.getWidth() > 0 && thumbnail.getHeight() > 0) {
            // The larger ratio makes the image cover the bounds fully. A 1000x500 thumbnail in
            // 850x478 bounds scales by max(0.85, 0.956) = 0.956, and the width that overflows is
            // clipped.
            float scale = Math.max(bounds.width() / (float) thumbnail.getWidth(), bounds.height() / (float) thumbnail.getHeight());
            matrix.setScale(scale, scale);
            // Centres the scaled image, so the overflow is cut equally from both sides.
            matrix.postTranslate(bounds.left + (bounds.width() - thumbnail.getWidth() * scale) / 2f,
                    bounds.top + (bounds.height() - thumbnail.getHeight() * scale) / 2f);
            canvas.save();
            canvas.clipRect(bounds);
            canvas.drawBitmap(thumbnail, matrix, bitmapPaint);
            canvas.restore();
            canvas.drawRect(bounds, scrimPaint);
        }
        // Drops any pending tick first, so repeated draws never stack extra callbacks.
        unscheduleSelf(advance);
        if (playing && !paused && items.size() > 1) {
            long elapsed = Math.max(0L, System.currentTimeMillis() - startTime);
            // Wakes at the next frame boundary: with 3700 ms elapsed, 1500 - 3700 % 1500 = 800 ms
            // from now. A single item never changes frame, so it needs no tick.
            scheduleSelf(advance, SystemClock.uptimeMillis() + FRAME_MILLIS - elapsed % FRAME_MILLIS);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        bitmapPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bitmapPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
