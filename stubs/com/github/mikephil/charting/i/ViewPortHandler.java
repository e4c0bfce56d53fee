// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): the part of a
// chart's view that the data is drawn in.
package com.github.mikephil.charting.i;

import android.graphics.RectF;

/** The content rectangle: the chart's size less its offsets on each side. */
public class ViewPortHandler {
    public final RectF contentRect = new RectF();
    private float chartWidth;
    private float chartHeight;
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;

    /** Keeps the content inside the given offsets from the chart's edges. */
    public void a(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        update();
    }

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
        update();
    }

    private void update() {
        // Clamped here; MPAndroidChart's content rectangle can invert when offsets exceed the
        // size.
        contentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft, chartWidth - offsetRight),
                Math.max(offsetTop, chartHeight - offsetBottom));
    }
}
