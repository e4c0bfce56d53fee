// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): the base chart
// view, which lays its data out in a content rectangle and draws it on its canvas.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.g;
import com.github.mikephil.charting.i.ViewPortHandler;

/**
 * A chart view. Its data is drawn by the subclass in the content rectangle of {@code Q}, scaled by
 * the animation phase; the description and legend go under it.
 */
public abstract class Chart<T extends ChartData<? extends g>> extends View {
    public static final String NO_DATA_TEXT = "No chart data available.";
    private static final long ANIMATION_MILLIS = 500L;

    /** Where the data is drawn. */
    public final ViewPortHandler Q = new ViewPortHandler();
    public final Legend K = new Legend();
    /** Whether the chart takes touches (and so clicks). */
    public boolean J = true;
    protected T data;
    protected float phase = 1f;
    protected final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String description = "Description";
    private ValueAnimator animator;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        renderPaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(Color.rgb(63, 63, 63));
        infoPaint.setColor(Color.GRAY);
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(com.github.mikephil.charting.i.g.a(12f));
        Q.a(com.github.mikephil.charting.i.g.a(15f), com.github.mikephil.charting.i.g.a(15f),
                com.github.mikephil.charting.i.g.a(15f), com.github.mikephil.charting.i.g.a(15f));
    }

    public void setDescription(String description) {
        this.description = description != null ? description : "";
        invalidate();
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** Sets the content offsets from each edge, in pixels. */
    public void b(float left, float top, float right, float bottom) {
        Q.a(left, top, right, bottom);
        invalidate();
    }

    /** Grows the data in from nothing. */
    public void t() {
        if (animator != null) {
            animator.cancel();
        }
        phase = 0f;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_MILLIS);
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Q.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.m.isEmpty() || data.getXValCount() == 0) {
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, infoPaint);
            return;
        }
        drawData(canvas);
        if (!description.isEmpty()) {
            infoPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - Q.contentRect.left / 2f, getHeight() - infoPaint.getTextSize() / 2f, infoPaint);
            infoPaint.setTextAlign(Paint.Align.CENTER);
        }
        if (K.enabled) {
            drawLegend(canvas);
        }
    }

    /** Draws the data sets inside the content rectangle. */
    protected abstract void drawData(Canvas canvas);

    private void drawLegend(Canvas canvas) {
        float box = K.textSize;
        float x = Q.contentRect.left;
        float y = getHeight() - box * 1.5f;
        labelPaint.setTextSize(K.textSize);
        for (g set : data.m) {
            renderPaint.setColor(set.getColor(0));
            canvas.drawRect(x, y, x + box, y + box, renderPaint);
            x += box * 1.5f;
            if (set.label != null) {
                canvas.drawText(set.label, x, y + box, labelPaint);
                x += labelPaint.measureText(set.label) + box;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches only reach View here. MPAndroidChart's charts also use touches to highlight the
        // value tapped.
        return J && super.onTouchEvent(event);
    }
}
