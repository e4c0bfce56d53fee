// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): a pie chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.k;
import com.github.mikephil.charting.data.l;

/**
 * Slices around the centre of the content rectangle, each sweeping its value's share of the
 * circle, with gaps of the data set's slice space between them.
 */
public class PieChart extends Chart<k> {
    /** Whether each slice's x label is drawn on it. */
    public boolean a = true;
    /** Whether slice values are drawn as percentages of the total. */
    public boolean b = false;
    /** Whether the centre is cut out, making a ring. */
    public boolean p = true;
    /**
     * The hole is fixed at half the radius in this stub. MPAndroidChart lets setHoleRadius change
     * it, with 50 percent as its default.
     */
    private final float holeRadiusPercent = 0.5f;
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        l set = data.a();
        RectF content = Q.contentRect;
        float radius = Math.min(content.width(), content.height()) / 2f - set.b;
        if (!set.e || set.l_3 <= 0f || radius <= 0f) {
            return;
        }
        float cx = content.centerX();
        float cy = content.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        // The slice space is a chord length at the rim; as an angle it is space / radius.
        float spaceAngle = (float) Math.toDegrees(set.a / radius);
        float angle = 270f;
        valuePaint.setTextSize(set.s);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setColor(Color.WHITE);
        for (int i = 0; i < set.f(); i++) {
            Entry entry = set.i.get(i);
            float sweep = 360f * (entry.val / set.l_3) * phase;
            float drawnSweep = Math.max(0f, sweep - spaceAngle);
            renderPaint.setColor(set.getColor(i));
            if (drawnSweep > 0f) {
                canvas.drawArc(oval, angle + spaceAngle / 2f, drawnSweep, true, renderPaint);
            }
            double middle = Math.toRadians(angle + sweep / 2f);
            float textRadius = p ? radius * (1f + holeRadiusPercent) / 2f : radius * 0.7f;
            float tx = cx + (float) (textRadius * Math.cos(middle));
            float ty = cy + (float) (textRadius * Math.sin(middle));
            if (set.q) {
                float shown = b ? entry.val / set.l_3 * 100f : entry.val;
                canvas.drawText(set.getValueFormatter().getFormattedValue(shown, entry) + (b ? " %" : ""), tx, ty, valuePaint);
            }
            if (a && i < data.l_3.size()) {
                canvas.drawText(data.l_3.get(i), tx, ty + set.s, labelPaint);
            }
            angle += sweep;
        }
        if (p) {
            holePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent, holePaint);
        }
    }
}
