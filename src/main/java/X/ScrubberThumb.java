/*
 * Draws the thumb as a stroked rectangle of the given colour, centred in its bounds and scaled by
 * scale. Its corners are rounded only when useCircularFrame is set. The current frame is drawn
 * inside the rectangle, inset by padding, unless showCustomCover is set or there is no frame.
 * Alpha applies to both the stroke and the bitmap, while a colour filter applies only to the
 * bitmap.
 */
package X;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The thumb of the cover scrubber: the frame under it inside a rounded frame of the glyph colour.
 * While a gallery image is the cover it shows only the frame.
 */
public final class ScrubberThumb extends Drawable {
    public boolean useCircularFrame;
    public boolean showCustomCover;
    public int color;
    public int strokeWidth;
    public int padding;
    public int cornerRadius;
    public int width;
    public int height;
    /**
     * At 1 the box fills the bounds; ScrubberController sets 0.85 when a drag starts, shrinking
     * the box around the same centre.
     */
    public float scale = 1.0f;
    private Bitmap frame;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * FILTER_BITMAP_FLAG smooths the frame as it is scaled into the inner box.
     */
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final float density;

    public ScrubberThumb(Resources resources) {
        // One dp in pixels, used in draw as the thinnest stroke allowed.
        density = resources.getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setFrame(Bitmap frame) {
        this.frame = frame;
        invalidateSelf();
    }

    public Bitmap getFrame() {
        return frame;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float w = bounds.width() * scale;
        float h = bounds.height() * scale;
        // Example: bounds 100 by 60 at scale 0.85 give a box 85 by 51 centred on the same point.
        RectF outer = new RectF(bounds.exactCenterX() - w / 2, bounds.exactCenterY() - h / 2, bounds.exactCenterX() + w / 2, bounds.exactCenterY() + h / 2);
        // cornerRadius is used only with useCircularFrame; otherwise the corners are square.
        float radius = useCircularFrame ? cornerRadius : 0;
        if (frame != null && !showCustomCover) {
            RectF inner = new RectF(outer);
            inner.inset(padding, padding);
            canvas.drawBitmap(frame, null, inner, bitmapPaint);
        }
        strokePaint.setColor(color);
        // A strokeWidth below one dp is raised to density, so the border never gets thinner than
        // one dp.
        strokePaint.setStrokeWidth(Math.max(strokeWidth, density));
        canvas.drawRoundRect(outer, radius, radius, strokePaint);
    }

    @Override
    public void setAlpha(int alpha) {
        strokePaint.setAlpha(alpha);
        bitmapPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bitmapPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Only the stroke, and the frame when it shows, are drawn, so the rest of the bounds stays
        // see-through.
        return PixelFormat.TRANSLUCENT;
    }
}
