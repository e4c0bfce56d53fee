/*
 * Draws two arcs inside one square: a white arc from startAngle and sweepAngle, with a translucent
 * track from the track angles drawn over it. A ValueAnimator loops forever over 750 ms, and its
 * two listeners receive this view. setProgressActive starts and ends that animator. Detaching ends
 * the animator and drops its listeners, and attaching registers them again if none are left.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.dalnera.common.util.DisplayUtil;
import com.dalnera.igtv.R;

import java.util.List;

public class ProgressArcView extends View {
    private static final int colorBlack10Transparent = R.color.black_10_transparent;
    private static final int colorBlack25Transparent = R.color.black_25_transparent;
    private static final int colorWhite = R.color.white;
    private static final int colorWhite25Transparent = R.color.white_25_transparent;
    private static final int colorWhite50Transparent = R.color.white_50_transparent;
    /**
     * Its range is fixed at construction to 0 through the initial sweepAngle (295), so later
     * changes to sweepAngle do not change the range.
     */
    private final ValueAnimator animator;
    /**
     * Stays null until onSizeChanged or the first onDraw computes it.
     */
    private RectF arcRect;
    private final Paint arcPaint;
    private boolean progressActive;
    public boolean repeating = true;
    private final Paint shadowPaint;
    /**
     * Angles are in degrees, clockwise from the 3 o'clock position; 345 + 295 ends at 640, which
     * is 280, so the arc leaves a 65 degree gap from 280 to 345.
     */
    public int startAngle = 345;
    private final float strokeWidth;
    public int sweepAngle = 295;
    public int trackStartAngle = 345;
    public int trackSweepAngle = 295;

    public ProgressArcView(Context context) {
        this(context, null);
    }

    public ProgressArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint({"ConstructorMayLeakThis"})
    public ProgressArcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A 1.5 dp width is converted to pixels and used both for the two paints and for the inset
        // of the arc rectangle.
        this.strokeWidth = DisplayUtil.dpToPixels(context, 1.5f);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the shadow has a 1 px blur with no offset.
        this.shadowPaint = new Paint(1);
        this.shadowPaint.setStyle(Paint.Style.STROKE);
        this.shadowPaint.setStrokeWidth(this.strokeWidth);
        this.shadowPaint.setColor(ContextCompat.getColor(getContext(), colorWhite25Transparent));
        this.shadowPaint.setShadowLayer(1.0f, 0.0f, 0.0f, ContextCompat.getColor(getContext(), colorBlack10Transparent));
        this.arcPaint = new Paint(1);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeWidth(this.strokeWidth);
        this.arcPaint.setColor(ContextCompat.getColor(getContext(), colorWhite));
        this.arcPaint.setShadowLayer(1.0f, 0.0f, 0.0f, ContextCompat.getColor(getContext(), colorBlack25Transparent));
        this.animator = ValueAnimator.ofInt(new int[]{0, this.sweepAngle});
        this.animator.setDuration(750);
        setupAnimator();
    }

    /**
     * Repeat count -1 is ValueAnimator.INFINITE. This runs from the constructor and again on
     * attach, and only when no listeners remain, so listeners are not registered twice.
     */
    private void setupAnimator() {
        this.animator.setRepeatCount(-1);
        this.animator.addUpdateListener(new ProgressArcUpdateListener(this));
        this.animator.addListener(new ProgressArcAnimatorListener(this));
    }

    /**
     * Builds a square anchored at the top-left corner, inset by half the stroke rounded up so the
     * stroke is not clipped; e.g. 100 x 80 with a 3 px stroke gives rectSize 40, padding 2 and the
     * rect (2, 2, 78, 78).
     */
    private void updateArcRect(int width, int height) {
        int rectSize = Math.min(width / 2, height / 2);
        int minStrokePadding = (int) Math.ceil((double) (this.strokeWidth / 2.0f));
        this.arcRect = new RectF((float) minStrokePadding, (float) minStrokePadding, (float) ((rectSize * 2) - minStrokePadding), (float) ((rectSize * 2) - minStrokePadding));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listeners are removed on detach, so restore them when reattached
        List<Animator.AnimatorListener> listeners = this.animator.getListeners();
        // Only the lifecycle listeners are checked, but detach removes them together with the
        // update listeners.
        if (listeners == null || listeners.isEmpty()) {
            setupAnimator();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator is ended while its listeners are still registered, so they can observe the
        // end before they are removed.
        this.animator.end();
        this.animator.removeAllUpdateListeners();
        this.animator.removeAllListeners();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // If the view is drawn before onSizeChanged runs, the canvas size is used instead.
        if (this.arcRect == null) {
            updateArcRect(canvas.getWidth(), canvas.getHeight());
        }
        canvas.drawArc(this.arcRect, (float) this.startAngle, (float) this.sweepAngle, false, this.arcPaint);
        canvas.drawArc(this.arcRect, (float) this.trackStartAngle, (float) this.trackSweepAngle, false, this.shadowPaint);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        updateArcRect(width, height);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The old state must be read before super changes it; the arc is recolored only on a real
        // change, to 50% white when disabled.
        boolean invalidate = isEnabled() != enabled;
        super.setEnabled(enabled);
        if (invalidate) {
            this.arcPaint.setColor(ContextCompat.getColor(getContext(), enabled ? colorWhite : colorWhite50Transparent));
            invalidate();
        }
    }

    public void setProgressActive(boolean progressActive) {
        // Repeated calls with the same value do nothing; isStarted keeps a running animator from
        // being restarted.
        if (this.progressActive != progressActive) {
            this.progressActive = progressActive;
            if (this.progressActive && !this.animator.isStarted()) {
                this.animator.start();
            } else if (!this.progressActive) {
                this.animator.end();
            }
        }
    }
}
