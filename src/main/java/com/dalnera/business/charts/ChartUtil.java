package com.dalnera.business.charts;

import android.content.Context;

import com.dalnera.business.insights.chart.InsightsChartColors;
import com.dalnera.igtv.R;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.a_2;
import com.github.mikephil.charting.data.b_2;
import com.github.mikephil.charting.data.k;
import com.github.mikephil.charting.data.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns Insights chart data from React into chart data. The data is an array of items, each a map
 * with a "label" (the category, such as a day or a city) and a numeric "value"; a missing label
 * reads as empty and a missing value as 0.
 */
public final class ChartUtil {
    public static final String KEY_LABEL = "label";
    public static final String KEY_VALUE = "value";

    private ChartUtil() {
    }

    /**
     * One bar data set with an entry per item. A horizontal chart draws its first entry at the
     * bottom, so for it the items are taken last to first and the first item shows on top.
     */
    public static a_2 createBarData(ReadableArray chart, boolean horizontal) {
        // A null array reads as empty and gives a data set with no entries.
        int count = chart != null ? chart.size() : 0;
        List<String> labels = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Horizontal charts read items last to first: with 3 items, entry 0 takes item 2 and
            // entry 2 takes item 0, which shows on top.
            ReadableMap item = chart.getMap(horizontal ? count - 1 - i : i);
            labels.add(labelOf(item));
            // The x index is the loop position, so entry i always lines up with label i, whichever
            // order the items were read in.
            entries.add(new Entry(valueOf(item), i));
        }
        // singletonList cannot change, so the data set list is copied into an ArrayList.
        return new a_2(labels, new ArrayList<>(Collections.singletonList(new b_2(entries, null))));
    }

    /** One pie data set with a slice per item, in the items' order. */
    public static k createPieData(ReadableArray insightsBreakdown) {
        int count = insightsBreakdown != null ? insightsBreakdown.size() : 0;
        List<String> labels = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ReadableMap item = insightsBreakdown.getMap(i);
            labels.add(labelOf(item));
            entries.add(new Entry(valueOf(item), i));
        }
        return new k(labels, new l(entries, null));
    }

    /** One color per bar, all in the first Insights chart color. */
    public static int[] getBarColors(b_2 barDataSet, Context context) {
        // Never an empty array: a result below 1 still gives one color.
        int[] colors = new int[Math.max(1, barDataSet.f())];
        int color = context.getResources().getColor(InsightsChartColors.COLORS[0], context.getTheme());
        for (int i = 0; i < colors.length; i++) {
            colors[i] = color;
        }
        return colors;
    }

    /**
     * The look Insights bar charts share: no description or legend (the axis labels name the
     * bars), and axis labels in the label style, drawn only when some item has a label.
     */
    public static void configureBarChart(BarChart chart, a_2 data, Context context) {
        chart.setDescription("");
        chart.K.n();
        chart.q.textSize = context.getResources().getDimension(R.dimen.chart_label_text_size);
        chart.q.textColor = context.getResources().getColor(R.color.insights_chart_label, context.getTheme());
        boolean labelled = false;
        for (String label : data.l_3) {
            // One non-empty label is enough. labelOf turns a missing label into an empty string,
            // so isEmpty never meets null.
            labelled |= !label.isEmpty();
        }
        chart.q.enabled = labelled;
    }

    private static String labelOf(ReadableMap item) {
        // A missing key and an explicit null both read as empty.
        return item.hasKey(KEY_LABEL) && !item.isNull(KEY_LABEL) ? item.getString(KEY_LABEL) : "";
    }

    private static float valueOf(ReadableMap item) {
        // Missing or null values read as 0; the double is narrowed to float for the entry.
        return item.hasKey(KEY_VALUE) && !item.isNull(KEY_VALUE) ? (float) item.getDouble(KEY_VALUE) : 0f;
    }
}
