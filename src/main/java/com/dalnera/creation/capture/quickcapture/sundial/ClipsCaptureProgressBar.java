/*
 * Draws a capture progress strip. It first paints a full-width background bar, then one gradient
 * bar per recorded segment, sized by that segment's duration against a 15000 ms total. The mode
 * field picks the layout: 2 shows only the current segment filled to currentSegmentProgress; 1
 * leaves out the last end mark; any other value marks every segment's end. onMeasure fixes the
 * view's height at barHeight, while the bars are drawn at currentBarHeight. onSizeChanged rebuilds
 * the gradient so it spans the current width.
 */
package com.dalnera.creation.capture.quickcapture.sundial;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalnera.igtv.R;

import java.util.ArrayList;

public class ClipsCaptureProgressBar extends View {
    private int currentSegmentIndex;
    private float currentSegmentProgress;
    private int currentBarHeight;
    private final ArrayList<ProgressSegment> segments;
    private final Paint progressPaint;
    private final Paint backgroundPaint;
    private final Paint endMarkPaint;
    private int mode;
    private final int barHeight;
    private final int endMarkThickness;
    private final int gradientStartColor;
    private final int gradientEndColor;

    // Segment durations are scaled against a bar length of 15000 ms.
    private float getSegmentWidth(int index) {
        // Example: 3000 ms in a 1080 px view gives 3000 / 15000 × 1080 = 216 px.
        return (((float) segments.get(index).durationMs) / 15000.0f) * ((float) getWidth());
    }

    /**
     * Throws IllegalStateException when there are no segments rather than returning null.
     */
    private ProgressSegment getLastSegment() {
        boolean notEmpty = !segments.isEmpty();
        if (notEmpty) {
            return segments.get(segments.size() - 1);
        }
        throw new IllegalStateException();
    }

    public ClipsCaptureProgressBar(Context context) {
        this(context, null);
    }

    public ClipsCaptureProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ClipsCaptureProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.segments = new ArrayList<>();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so all three paints draw smoothed edges.
        this.progressPaint = new Paint(1);
        this.backgroundPaint = new Paint(1);
        this.endMarkPaint = new Paint(1);
        this.mode = 0;
        Resources resources = getResources();
        this.barHeight = resources.getDimensionPixelSize(R.dimen.lindors_capture_progress_bar_height);
        this.endMarkThickness = resources.getDimensionPixelSize(R.dimen.lindors_capture_progress_bar_segment_end_mark_thickness);
        this.gradientStartColor = ContextCompat.getColor(context, R.color.lindors_capture_progress_bar_gradient_color_0);
        this.gradientEndColor = ContextCompat.getColor(context, R.color.lindors_capture_progress_bar_gradient_color_1);
        int backgroundColor = ContextCompat.getColor(context, R.color.lindors_capture_progress_bar_background_color);
        int endMarkColor = ContextCompat.getColor(context, R.color.lindors_capture_progress_bar_segment_end_mark_color);
        this.backgroundPaint.setColor(backgroundColor);
        this.endMarkPaint.setColor(endMarkColor);
        // Bars start at half the full height; the int cast truncates, so a barHeight of 9 gives 4
        // px.
        setCurrentBarHeight(0.5f);
    }

    private void setCurrentBarHeight(float fraction) {
        this.currentBarHeight = (int) (fraction * ((float) this.barHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = (float) getWidth();
        drawBar(canvas, 0.0f, width, this.backgroundPaint);
        // Mode 2 draws only the current segment, filled up to its progress.
        if (this.mode == 2) {
            float offset = 0.0f;
            int size = this.segments.size();
            // Adds up the widths of the segments before the current one, stopping at the list
            // size, to find the current segment's left edge.
            for (int index = 0; index < this.currentSegmentIndex && index < size; index++) {
                offset += getSegmentWidth(index);
            }
            // Requires currentSegmentIndex to be less than segments.size(), because ArrayList.get
            // throws otherwise, including when the list is empty.
            float segmentWidth = getSegmentWidth(this.currentSegmentIndex);
            // The whole segment is first drawn in the end-mark colour as a track, then the
            // progress fill is drawn over it. Example: a 216 px segment at progress 0.5 fills 108
            // px.
            drawBar(canvas, offset, segmentWidth, this.endMarkPaint);
            drawBar(canvas, offset, segmentWidth * this.currentSegmentProgress, this.progressPaint);
            return;
        }
        int size = this.segments.size();
        float offset = 0.0f;
        for (int index = 0; index < size; index++) {
            float segmentWidth = getSegmentWidth(index);
            drawBar(canvas, offset, segmentWidth, this.progressPaint);
            offset += segmentWidth;
            // In mode 1 the last segment gets no end mark.
            if (!(this.mode == 1 && index == size - 1)) {
                // The mark sits inside the segment's right edge: with the edge at 216 and a
                // thickness of 4 it covers 212 to 216, so the next segment's bar does not paint
                // over it.
                drawBar(canvas, offset - ((float) this.endMarkThickness), (float) this.endMarkThickness, this.endMarkPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 1073741824 is MeasureSpec.EXACTLY, so the height is always barHeight whatever the parent
        // offers; the width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(this.barHeight, 1073741824));
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The gradient runs from bottom-left to top-right with CLAMP. It is only set here, so
        // progressPaint has no shader until the first size change.
        this.progressPaint.setShader(new LinearGradient(0.0f, (float) height, (float) width, 0.0f, this.gradientStartColor, this.gradientEndColor, Shader.TileMode.CLAMP));
    }

    private void drawBar(Canvas canvas, float left, float length, Paint paint) {
        // Every bar is anchored at y = 0, so a reduced currentBarHeight fills only the top part of
        // the view.
        canvas.drawRect(left, 0.0f, left + length, (float) this.currentBarHeight, paint);
    }
}
