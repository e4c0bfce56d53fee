// Stand-in for the MPAndroidChart charting library (com.github.mikephil.charting): the data set
// base, a list of entries with the colors and label style they are drawn in.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.d.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The entries of one data set; field names follow the library's shrunk build. */
public class g {
    /** The entries, in x order. */
    public List<Entry> i;
    /** Whether the set is drawn at all. */
    public boolean e = true;
    /** Whether each entry's value label is drawn. */
    public boolean q = true;
    /** Value label text size, in pixels. */
    public float s = com.github.mikephil.charting.i.g.a(9f);
    /** The sum of all entry values. */
    public float l_3;
    public final String label;
    private int[] colors = {Color.rgb(140, 234, 255)};
    private ValueFormatter valueFormatter = new com.github.mikephil.charting.d.d();

    public g(List<Entry> entries, String label) {
        this.i = entries != null ? entries : new ArrayList<>();
        this.label = label;
        float sum = 0f;
        for (Entry entry : this.i) {
            sum += entry.val;
        }
        this.l_3 = sum;
    }

    /** Sets the colors entries are drawn in, one per entry, repeated when there are fewer. */
    public void a(int[] colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors.clone();
        }
    }

    public void a(ValueFormatter formatter) {
        if (formatter != null) {
            this.valueFormatter = formatter;
        }
    }

    /** The number of entries. */
    public int f() {
        return i.size();
    }

    /** The value of the entry at the given position. */
    public float a(int index) {
        return i.get(index).val;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public float getYMax() {
        float max = 0f;
        for (Entry entry : i) {
            // Never below 0 here; MPAndroidChart's data set maximum can be negative.
            max = Math.max(max, entry.val);
        }
        return max;
    }
}
