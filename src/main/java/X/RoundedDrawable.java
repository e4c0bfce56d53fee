/*
 * Draws a wrapped drawable clipped to rounded corners, with a background fill under it and a
 * highlight fill over it, all set by a builder. The wrapped drawable follows this one's bounds.
 * Its redraw and scheduling requests go through the Drawable.Callback methods as this drawable's
 * own. The pressed state kept by onStateChange picks the highlight alpha in draw and, with the
 * press effect, shrinks the image to 95 percent about its centre.
 */
package X;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Draws an image source inside rounded corners over a background colour. While pressed, a
 * highlight is drawn over it at the builder's end alpha (at its start alpha otherwise), and with
 * the press effect the image shrinks slightly.
 */
public final class RoundedDrawable extends Drawable implements Drawable.Callback {
    private final ImageDrawableBuilder builder;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private Drawable imageSource;
    private boolean pressed;

    public RoundedDrawable(ImageDrawableBuilder builder) {
        this.builder = builder;
        this.backgroundPaint.setColor(builder.backgroundColor);
        this.highlightPaint.setColor(builder.highlightColor);
    }

    public void setImageSource(Drawable imageSource) {
        // The old source's callback is cleared so its redraws no longer reach this drawable.
        if (this.imageSource != null) {
            this.imageSource.setCallback(null);
        }
        this.imageSource = imageSource;
        if (imageSource != null) {
            imageSource.setCallback(this);
            // The new source takes the current bounds at once, since onBoundsChange only passes on
            // later changes.
            imageSource.setBounds(getBounds());
        }
        invalidateSelf();
    }

    public Drawable getImageSource() {
        return this.imageSource;
    }

    public float getCornerRadius() {
        Rect bounds = getBounds();
        // With autoSize the radius is a tenth of the shorter side: bounds of 200 by 120 give 12.
        return this.builder.autoSize ? Math.min(bounds.width(), bounds.height()) / 10.0f : this.builder.cornerRadius;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (this.imageSource != null) {
            this.imageSource.setBounds(bounds);
        }
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean nowPressed = false;
        for (int s : state) {
            if (s == android.R.attr.state_pressed) {
                nowPressed = true;
            }
        }
        // Returning false when the pressed state did not change tells the framework nothing needs
        // redrawing.
        if (nowPressed == this.pressed) {
            return false;
        }
        this.pressed = nowPressed;
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = getCornerRadius();
        this.rect.set(getBounds());
        this.clipPath.reset();
        this.clipPath.addRoundRect(this.rect, radius, radius, Path.Direction.CW);
        // The clip and scale are undone at restoreToCount, so they do not carry over to what the
        // canvas draws next.
        int save = canvas.save();
        canvas.clipPath(this.clipPath);
        canvas.drawRect(this.rect, this.backgroundPaint);
        if (this.imageSource != null) {
            if (this.pressed && this.builder.pressEffect) {
                canvas.scale(0.95f, 0.95f, this.rect.centerX(), this.rect.centerY());
            }
            this.imageSource.draw(canvas);
        }
        // The alpha is a fraction scaled to 0 to 255: 0.5 gives 127. At 0 the highlight is not
        // drawn.
        float alpha = this.pressed ? this.builder.endAlpha : this.builder.startAlpha;
        if (alpha > 0.0f) {
            this.highlightPaint.setAlpha((int) (alpha * 255));
            canvas.drawRect(this.rect, this.highlightPaint);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        // The highlight paint keeps its own alpha, which draw sets each time from the builder.
        this.backgroundPaint.setAlpha(alpha);
        if (this.imageSource != null) {
            this.imageSource.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.imageSource != null) {
            this.imageSource.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Always translucent, since the rounded corners leave the corners of the bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
