// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): the x axis,
// whose labels name the bars.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** How the x labels are drawn; the offsets are the gap between a label and the bars, in pixels. */
public class XAxis {
    public boolean enabled = true;
    /** Horizontal gap between a label and the bars (labels left of horizontal bars). */
    public float l_3 = com.github.mikephil.charting.i.g.a(5f);
    /** Vertical gap between a label and the bars (labels under vertical bars). */
    public float m_3 = com.github.mikephil.charting.i.g.a(5f);
    public float textSize = com.github.mikephil.charting.i.g.a(10f);
    public int textColor = Color.BLACK;
}
