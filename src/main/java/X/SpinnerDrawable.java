/*
 * Draws a stroked arc centered in the bounds. An endless linear animator turns its start angle
 * from 0 to 360 degrees every 800 ms and redraws on each step. Progress sets how far the arc
 * sweeps, and scale sizes its radius; setting either redraws at once.
 */
package X;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * A round loading spinner: an arc that turns while it animates. Its progress is how much of the
 * circle the arc covers.
 */
public final class SpinnerDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator rotation = ValueAnimator.ofFloat(0f, 360f);
    private final int size;
    private float scale = 1.0f;
    /**
     * Starts at three quarters of the circle, a sweep of 270 degrees.
     */
    private float progress = 0.75f;
    private float angle;

    public SpinnerDrawable(int size, int color, float strokeWidth) {
        this.size = size;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        rotation.setDuration(800L);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.addUpdateListener(animation -> {
            angle = (Float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    public void setProgress(float progress) {
        // Clamped to 0..1, so -0.2 becomes 0 and 1.5 becomes 1, and the sweep stays within 0 to
        // 360 degrees.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidateSelf();
    }

    public void setAnimating(boolean animating) {
        // The isStarted check keeps a repeated true from restarting the turn at 0.
        if (animating && !rotation.isStarted()) {
            rotation.start();
        } else if (!animating) {
            rotation.cancel();
        }
    }

    public boolean isAnimating() {
        return rotation.isStarted();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Half the smaller side, scaled, less the stroke width keeps the stroke inside the bounds.
        // For example, 100 by 80 at scale 1 with stroke 4 gives a radius of 36.
        float radius = Math.min(bounds.width(), bounds.height()) * scale / 2f - paint.getStrokeWidth();
        RectF oval = new RectF(bounds.exactCenterX() - radius, bounds.exactCenterY() - radius, bounds.exactCenterX() + radius, bounds.exactCenterY() + radius);
        // The 90 taken off puts angle 0 at the top, since drawArc measures from three o'clock.
        canvas.drawArc(oval, angle - 90f, 360f * progress, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
