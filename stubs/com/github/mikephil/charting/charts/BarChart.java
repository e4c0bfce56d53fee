// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): a chart of
// vertical bars, one slot per x label.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.a_2;
import com.github.mikephil.charting.data.b_2;

/**
 * Vertical bars rising from the bottom of the content rectangle, each as tall as its value's
 * share of the largest value; the x labels go under the bars.
 */
public class BarChart extends Chart<a_2> {
    public final XAxis q = new XAxis();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF content = Q.contentRect;
        int slots = data.getXValCount();
        float yMax = data.getYMax() > 0f ? data.getYMax() : 1f;
        int setCount = data.m.size();
        for (int s = 0; s < setCount; s++) {
            b_2 set = data.m.get(s);
            if (!set.e) {
                continue;
            }
            valuePaint.setTextSize(set.s);
            for (int i = 0; i < set.f(); i++) {
                Entry entry = set.i.get(i);
                RectF bar = barRect(content, slots, setCount, s, set.a, entry, yMax);
                renderPaint.setColor(set.getColor(i));
                canvas.drawRect(bar, renderPaint);
                if (set.q) {
                    drawValue(canvas, set.getValueFormatter().getFormattedValue(entry.val, entry), bar);
                }
            }
        }
        if (q.enabled) {
            labelPaint.setTextSize(q.textSize);
            labelPaint.setColor(q.textColor);
            drawXLabels(canvas, content, slots);
        }
    }

    /** The bar of one entry: its slot, split among the data sets, less the set's bar space. */
    protected RectF barRect(RectF content, int slots, int setCount, int setIndex, float barSpace, Entry entry, float yMax) {
        float slot = content.width() / slots;
        float groupWidth = slot / setCount;
        float space = groupWidth * barSpace;
        float left = content.left + entry.xIndex * slot + setIndex * groupWidth + space / 2f;
        float top = content.bottom - content.height() * (entry.val / yMax) * phase;
        return new RectF(left, top, left + groupWidth - space, content.bottom);
    }

    protected void drawValue(Canvas canvas, String text, RectF bar) {
        valuePaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, bar.centerX(), bar.top - valuePaint.getTextSize() / 2f, valuePaint);
    }

    /** Each label is centred under its slot; labels wider than a slot are skipped in between. */
    protected void drawXLabels(Canvas canvas, RectF content, int slots) {
        float slot = content.width() / slots;
        float widest = 0f;
        for (String label : data.l_3) {
            widest = Math.max(widest, labelPaint.measureText(label));
        }
        int step = Math.max(1, (int) Math.ceil(widest / slot));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < data.l_3.size(); i += step) {
            canvas.drawText(data.l_3.get(i), content.left + (i + 0.5f) * slot,
                    content.bottom + q.m_3 + q.textSize, labelPaint);
        }
    }
}
