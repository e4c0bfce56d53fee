/*
 * Draws a filled circle, then a white ring of the same radius, centred in the current bounds. The
 * intrinsic size only suggests the bounds, and the circle fits the smaller side of whatever bounds
 * are set.
 */
package X;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A round seek bar thumb in one colour, with a white ring.
 */
public final class CircleThumbDrawable extends Drawable {
    private final int width;
    private final int height;
    private final int strokeWidth;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleThumbDrawable(int width, int height, int color, int strokeWidth) {
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        fillPaint.setColor(color);
        strokePaint.setColor(0xFFFFFFFF);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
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
        // Half the stroke is taken off because the ring is drawn centred on the radius; this keeps
        // it inside the bounds. For 40 by 30 bounds and a 4 px stroke, the radius is 15 - 2 = 13.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f - strokeWidth / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, fillPaint);
        // The ring is drawn after the fill so it covers the fill's edge.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, strokePaint);
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter goes only to the fill paint, so the ring stays white under a tint.
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the corners outside the circle stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
