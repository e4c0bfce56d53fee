/*
 * Draws an animation in which copies of one loaded bitmap rise up the view, sway sideways, and
 * then swell and fade. loadImage hands the image loader a callback, and start runs only once
 * balloonBitmap is set. onDraw then redraws every frame from the time elapsed since start. When no
 * balloon is still in flight, stop notifies the listener, builds a new set of balloons and clears
 * the animating flag.
 */
package com.dalnera.reels.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.dalnera.common.image.loading.ImageRequestBuilder;
import com.dalnera.igtv.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BalloonsView extends View {
    public boolean animating;
    private long startTime;
    public Bitmap balloonBitmap;
    private Paint paint;
    private float columnWidth;
    private List<Balloon> balloons;
    /**
     * Reused for each balloon on every frame, so drawing allocates no rectangles.
     */
    private RectF destRect = new RectF();
    private int yStartRange;
    private int oscillationWidth;
    public AnimationListener animationListener;
    private BitmapLoadCallback bitmapLoadCallback;

    public BalloonsView(Context context) {
        super(context);
        initialize();
    }

    public BalloonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public BalloonsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public final void start() {
        // Both guards matter: onDraw dereferences balloonBitmap, and a second call would reset
        // startTime partway through a flight.
        if (!this.animating && this.balloonBitmap != null) {
            this.animating = true;
            postInvalidateOnAnimation();
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    public final void loadImage(String imageUrl) {
        ImageRequestBuilder newTarget = com.dalnera.common.image.loading.ImageLoader.instance.requestBuilder(imageUrl);
        // The loader gets only a weak reference, so keeping the callback in this field keeps it
        // reachable until it fires.
        this.bitmapLoadCallback = new BitmapLoadCallback(this);
        newTarget.callbackRef = new WeakReference<>(this.bitmapLoadCallback);
        com.dalnera.common.image.loading.ImageLoader.instance.schedule(newTarget.build());
    }

    public final void stop() {
        if (this.animationListener != null) {
            this.animationListener.onAnimationFinished();
        }
        // The balloon set is rebuilt here so the next start gets a fresh set.
        createBalloons();
        this.animating = false;
    }

    private void initialize() {
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.oscillationWidth = this.getContext().getResources().getDimensionPixelSize(R.dimen.balloon_oscillation_width);
        this.yStartRange = this.getContext().getResources().getDimensionPixelSize(R.dimen.balloon_y_start_range);

        // This runs after both dimensions are read because each Balloon is built with
        // oscillationWidth.
        createBalloons();
    }

    private void createBalloons() {
        this.balloons = new ArrayList<Balloon>();
        // The 24 balloons fill 8 columns through n % 8 in onDraw, so each column gets three.
        for (int i = 0; i < 24; i++) {
            this.balloons.add(new Balloon(this.oscillationWidth));
        }
    }

    // Balloons rise in eight columns while swaying sideways, then grow and fade out
    // during the last tenth of their flight.
    @Override
    protected void onDraw(Canvas canvas) {
        if (this.animating) {
            boolean bl = false;
            int height = canvas.getHeight();
            // Integer division happens before the float conversion, so a 1005 px view gives
            // columns 125 px wide.
            this.columnWidth = this.getWidth() / 8;
            int n = 0;
            while (n < this.balloons.size()) {
                Balloon balloon = this.balloons.get(n);
                long l = SystemClock.elapsedRealtime() - this.startTime;
                // Balloons whose duration has passed are skipped, while others keep drawing.
                if (l >= 0L && l < balloon.duration) {
                    float f;
                    bl = true;
                    float f2 = l / balloon.duration;
                    // The balloon starts half a bitmap above the bottom and rises half the view
                    // height over its flight. With height 2000, a 100 px bitmap and no offset, it
                    // is at 1950 at start and 1450 at progress 0.5.
                    float f3 = (float)height - (float)(this.balloonBitmap.getHeight() / 2) - ((float)height * f2 * 0.5f) + (balloon.yStartOffset * this.yStartRange);
                    // The sine is mapped to the range 0..1 and then to ±swayAmplitude. A
                    // swayFrequency of 1 gives three full swings per flight.
                    double d = Math.sin(f2 * (balloon.swayFrequency * 6.0f * Math.PI));
                    f = (float)(1.0 + d) / 2.0f;
                    f = (float)com.facebook.rebound.SpringUtil.mapValueFromRangeToRange(f, 0.0, 1.0, -balloon.swayAmplitude, balloon.swayAmplitude);
                    float f4 = (balloon.columnOffset * this.columnWidth) + this.columnWidth * (float)(n % 8) + balloon.xOffset + f;
                    float f5 = (float)(this.balloonBitmap.getWidth() / 2);
                    float f6 = f2 > 0.9f ? (float)(com.facebook.rebound.SpringUtil.mapValueFromRangeToRange(f2, 0.9f, 1.0, 1.0, 1.5) * (double)balloon.scale) : balloon.scale;
                    // Half the bitmap width is used for both axes, so the drawn area is square.
                    float f7 = f5 * f6;
                    Bitmap bitmap = this.balloonBitmap;
                    // At progress 0.95 the alpha is 127 and the scale factor is 1.25.
                    int n2 = f2 <= 0.9f ? 255 : (int)com.facebook.rebound.SpringUtil.mapValueFromRangeToRange(f2, 0.9f, 1.0, 255.0, 0.0);
                    this.destRect.left = f4 - f7;
                    this.destRect.right = f4 + f7;
                    this.destRect.top = f3 - f7;
                    this.destRect.bottom = f3 + f7;
                    this.paint.setAlpha(n2);
                    canvas.drawBitmap(bitmap, null, this.destRect, this.paint);
                }
                ++n;
            }
            if (bl) {
                this.postInvalidateOnAnimation();
            } else {
                // No balloon is still in flight, so the animation ends and no further frame is
                // requested.
                this.stop();
            }
        }
    }

    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }
}
