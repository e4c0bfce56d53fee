// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): a chart of
// horizontal bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;

/**
 * Bars growing rightwards from the left of the content rectangle; the first x index is the bottom
 * slot, and the x labels go left of the bars.
 */
public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected RectF barRect(RectF content, int slots, int setCount, int setIndex, float barSpace, Entry entry, float yMax) {
        float slot = content.height() / slots;
        float groupHeight = slot / setCount;
        float space = groupHeight * barSpace;
        float bottom = content.bottom - entry.xIndex * slot - setIndex * groupHeight - space / 2f;
        float right = content.left + content.width() * (entry.val / yMax) * phase;
        return new RectF(content.left, bottom - (groupHeight - space), right, bottom);
    }

    @Override
    protected void drawValue(Canvas canvas, String text, RectF bar) {
        valuePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, bar.right + valuePaint.getTextSize() / 2f,
                bar.centerY() + valuePaint.getTextSize() / 3f, valuePaint);
    }

    /** Each label is right-aligned beside its slot; labels taller than a slot are skipped in between. */
    @Override
    protected void drawXLabels(Canvas canvas, RectF content, int slots) {
        float slot = content.height() / slots;
        int step = Math.max(1, (int) Math.ceil(q.textSize / slot));
        labelPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < data.l_3.size(); i += step) {
            float centerY = content.bottom - (i + 0.5f) * slot;
            canvas.drawText(data.l_3.get(i), content.left - q.l_3, centerY + q.textSize / 3f, labelPaint);
        }
    }
}
