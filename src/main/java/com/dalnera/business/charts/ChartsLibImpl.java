/*
 * Builds and fills MPAndroidChart views from React Native ReadableArray data: a horizontal bar
 * chart, a vertical bar chart, and a pie chart with a row of percentage labels beneath it. Each
 * newXChartView factory inflates a layout and stores a holder as the root view's tag. The matching
 * bindXChartView method reads that tag back and casts it, so a view must come from its own factory
 * before it is bound. Binding turns the array into chart data through ChartUtil, styles the data
 * sets, sizes the chart and passes the data in with setData.
 */
package com.dalnera.business.charts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.react.bridge.ReadableArray;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.k;
import com.dalnera.business.charts.api.ChartInteractionTracker;
import com.dalnera.business.charts.api.ChartsLib;
import com.dalnera.business.insights.chart.InsightsChartColors;
import com.dalnera.igtv.R;

import java.util.ArrayList;

public class ChartsLibImpl extends ChartsLib {
    @Override
    public void bindHorizontalChartView(View view, ReadableArray chart, ChartInteractionTracker interactionTracker, boolean showAllLabels) {
        Context context = view.getContext();
        HorizontalChartViewHolder holder = (HorizontalChartViewHolder) view.getTag();
        // A new display info object replaces holder.displayInfo on every bind, so nothing from an
        // earlier bind carries over through it.
        HorizontalChartDisplayInfo chartDisplayInfo = new HorizontalChartDisplayInfo(showAllLabels);
        chartDisplayInfo.clickable = true;
        com.github.mikephil.charting.data.a_2 data = ChartUtil.createBarData(chart, true);
        holder.displayInfo = chartDisplayInfo;
        // The font_medium pixel size is divided by density and truncated to an int, e.g. 28 px at
        // density 2.0 gives 14.
        int labelTextSizeSP = (int) (context.getResources().getDimension(R.dimen.font_medium) / context.getResources().getDisplayMetrics().density);
        // Null data sets are skipped; the 0.0535 assigned here is the same fraction that appears
        // in the 1.0535 per-bar factor in the height math below.
        for (int i = 0; i < data.m.size(); i++) {
            com.github.mikephil.charting.data.b_2 barDataSet = data.c(i);
            if (barDataSet != null) {
                barDataSet.a = 0.0535f;
                barDataSet.q = chartDisplayInfo.drawValues;
                barDataSet.e = true;
                barDataSet.s = com.github.mikephil.charting.i.g.a(labelTextSizeSP);
                barDataSet.a(new BarValueFormatter());
                barDataSet.a(ChartUtil.getBarColors(barDataSet, context));
            }
        }
        float leftOffset = (float) context.getResources().getDimensionPixelOffset(R.dimen.horizontal_chart_left_margin);
        // The right side reserves six times the label size on top of the margin, e.g. a 32 px
        // margin and a label size of 14 give 32 + 84 = 116.
        float rightOffset = (float) (context.getResources().getDimensionPixelOffset(R.dimen.chart_horizontal_margin) + labelTextSizeSP * 6);
        float topOffset = (float) context.getResources().getDimensionPixelOffset(R.dimen.chart_top_margin);
        float bottomOffset = (float) context.getResources().getDimensionPixelOffset(R.dimen.horizontal_chart_bottom_margin);
        // Only the first data set's entry count is used, so at least one data set must exist.
        int entryCount = data.c(0).f();
        float barHeight = (float) context.getResources().getDimensionPixelOffset(R.dimen.bar_height);
        float offset;
        // With more entries than maxBarCount there is no padding; otherwise each missing bar adds
        // one bar slot, e.g. maxBarCount 5, 3 entries and a 40 px bar height give 2 * 42.14 =
        // 84.28 px.
        if (chartDisplayInfo.maxBarCount < entryCount) {
            offset = 0.0f;
        } else {
            // Pad the bottom so the chart keeps the height of a full set of bars
            offset = (chartDisplayInfo.maxBarCount - entryCount) * (barHeight * 1.0535f);
        }
        // The same four offsets go to both calls, with the padding added to the bottom.
        holder.chart.b(leftOffset, topOffset, rightOffset, bottomOffset + offset);
        holder.chart.Q.a(leftOffset, topOffset, rightOffset, offset + bottomOffset);
        // Height covers maxBarCount bar slots plus the top and bottom margins, e.g. 5 * 42.14 + 16
        // + 24 = 250.7, truncated to 250 px.
        holder.chart.getLayoutParams().height = (int) (chartDisplayInfo.maxBarCount
                * (context.getResources().getDimensionPixelOffset(R.dimen.bar_height) * 1.0535f)
                + context.getResources().getDimensionPixelOffset(R.dimen.chart_top_margin)
                + context.getResources().getDimensionPixelOffset(R.dimen.horizontal_chart_bottom_margin));
        // The height was changed on the existing LayoutParams object without setLayoutParams, so a
        // layout pass has to be requested explicitly.
        holder.chart.requestLayout();
        ChartUtil.configureBarChart(holder.chart, data, context);
        // Assigned only after ChartUtil.configureBarChart has run, from the label padding
        // dimension converted to density-independent units.
        holder.chart.q.l_3 = com.github.mikephil.charting.i.g.a(((float) context.getResources().getDimensionPixelOffset(R.dimen.horizontal_chart_label_padding)) / context.getResources().getDisplayMetrics().density);
        holder.chart.setData(data);
        // The flag is cleared on the same object that holder.displayInfo now references.
        if (chartDisplayInfo.shouldAnimate) {
            holder.chart.t();
            chartDisplayInfo.shouldAnimate = false;
        }
        if (chartDisplayInfo.clickable) {
            holder.chart.setOnClickListener(new ChartClickListener(interactionTracker, holder));
        }
    }

    @Override
    public void bindPieChartView(View view, ReadableArray insightsBreakdown) {
        PieChartViewHolder holder = (PieChartViewHolder) view.getTag();
        Context context = view.getContext();
        PieChartHolder chartHolder = holder.chartHolder;
        k pieData = ChartUtil.createPieData(insightsBreakdown);
        PieChartDisplayInfo chartDisplayInfo = new PieChartDisplayInfo();
        for (int i = 0; i < pieData.m.size(); i++) {
            com.github.mikephil.charting.data.l dataSet = pieData.d(i);
            // Recomputed for each data set, then clamped to 0 through 20; e.g. 6 px at density 2.0
            // stays 3.0, while 60 px at density 2.0 becomes 20.
            float dividerSizeDP = ((float) context.getResources().getDimensionPixelSize(R.dimen.pie_chart_divider)) / context.getResources().getDisplayMetrics().density;
            if (dividerSizeDP > 20.0f) {
                dividerSizeDP = 20.0f;
            }
            if (dividerSizeDP < 0.0f) {
                dividerSizeDP = 0.0f;
            }
            dataSet.a = com.github.mikephil.charting.i.g.a(dividerSizeDP);
            dataSet.b = com.github.mikephil.charting.i.g.a(0.0f);
            // Resource ids in InsightsChartColors.COLORS are resolved in order, so slice i and
            // label i get the same color while i is within the array.
            int[] colors = new int[InsightsChartColors.COLORS.length];
            for (int j = 0; j < InsightsChartColors.COLORS.length; j++) {
                colors[j] = context.getResources().getColor(InsightsChartColors.COLORS[j]);
            }
            dataSet.a(colors);
        }
        // One template instance is shared by every data set.
        com.github.mikephil.charting.d.d myColorTemplate = new com.github.mikephil.charting.d.d();
        for (com.github.mikephil.charting.data.g dataSet : pieData.m) {
            dataSet.a(myColorTemplate);
        }
        for (com.github.mikephil.charting.data.l pieDataSet : pieData.m) {
            pieDataSet.q = false;
        }
        chartHolder.chart.setDescription("");
        chartHolder.chart.b = false;
        chartHolder.chart.K.n();
        chartHolder.chart.J = false;
        chartHolder.chart.a = false;
        chartHolder.chart.p = true;
        chartHolder.chart.setData(pieData);
        if (chartDisplayInfo.shouldAnimate) {
            chartHolder.chart.t();
            chartDisplayInfo.shouldAnimate = false;
        }
        Context context2 = view.getContext();
        PieChartLabelHolder pieLabelHolder = holder.labelHolder;
        k pieData2 = ChartUtil.createPieData(insightsBreakdown);
        com.github.mikephil.charting.data.g labelDataSet = pieData2.a();
        for (int i2 = 0; i2 < labelDataSet.f(); i2++) {
            // Label rows are created only when needed; label, category and divider are added
            // together, so the three lists stay the same length and index i2 is valid in each.
            if (i2 >= pieLabelHolder.labels.size()) {
                ViewGroup labelLayout = (ViewGroup) LayoutInflater.from(context2).inflate(R.layout.pie_chart_label_unit, pieLabelHolder.labelGroup, false);
                TextView label = (TextView) labelLayout.findViewById(R.id.label);
                TextView category = (TextView) labelLayout.findViewById(R.id.category);
                ViewGroup viewGroup = pieLabelHolder.labelGroup;
                View divider = LayoutInflater.from(context2).inflate(R.layout.vertical_divider, viewGroup, false);
                // -1 is MATCH_PARENT, so the divider spans the full height of the row.
                divider.getLayoutParams().height = -1;
                pieLabelHolder.labels.add(label);
                pieLabelHolder.categories.add(category);
                pieLabelHolder.labelGroup.addView(labelLayout);
                pieLabelHolder.dividers.add(divider);
                pieLabelHolder.labelGroup.addView(divider);
            }
            pieLabelHolder.categories.get(i2).setText(pieData2.l_3.get(i2));
            // Rounded share of this entry against labelDataSet.l_3, e.g. 30 against 120 gives 25%.
            int percent = Math.round((labelDataSet.a(i2) / labelDataSet.l_3) * 100.0f);
            pieLabelHolder.labels.get(i2).setText(percent + "%");
            TextView textView = pieLabelHolder.labels.get(i2);
            int colorIndex = i2;
            // Entries past the palette reuse its last color, e.g. with 5 colors entry 7 uses index
            // 4.
            if (i2 >= InsightsChartColors.COLORS.length) {
                colorIndex = InsightsChartColors.COLORS.length - 1;
            }
            textView.setTextColor(context2.getResources().getColor(InsightsChartColors.COLORS[colorIndex]));
            textView.setVisibility(View.VISIBLE);
            pieLabelHolder.categories.get(i2).setVisibility(View.VISIBLE);
            // The divider after the last visible label is hidden, so the row does not end in a
            // separator.
            if (i2 == labelDataSet.f() - 1) {
                pieLabelHolder.dividers.get(i2).setVisibility(View.GONE);
            } else {
                pieLabelHolder.dividers.get(i2).setVisibility(View.VISIBLE);
            }
        }
        // Rows left over from an earlier bind with more entries are hidden rather than removed, so
        // a later bind can show them again without inflating new ones.
        for (int i3 = labelDataSet.f(); i3 < pieLabelHolder.labels.size(); i3++) {
            pieLabelHolder.labels.get(i3).setVisibility(View.GONE);
            pieLabelHolder.categories.get(i3).setVisibility(View.GONE);
            pieLabelHolder.dividers.get(i3).setVisibility(View.GONE);
        }
    }

    @Override
    public void bindVerticalChartView(View view, ReadableArray data) {
        Context context = view.getContext();
        VerticalChartViewHolder holder = (VerticalChartViewHolder) view.getTag();
        VerticalChartDisplayInfo chartDisplayInfo = new VerticalChartDisplayInfo();
        com.github.mikephil.charting.data.a_2 barData = ChartUtil.createBarData(data, false);
        for (int i = 0; i < barData.m.size(); i++) {
            com.github.mikephil.charting.data.b_2 barDataSet = barData.c(i);
            if (barDataSet != null && barDataSet.i != null) {
                // Data sets with more than 7 entries get 0.077, others 0.03125; e.g. 10 entries
                // selects 0.077.
                if (barDataSet.i.size() > 7) {
                    barDataSet.a = 0.077f;
                } else {
                    barDataSet.a = 0.03125f;
                }
                barDataSet.a(ChartUtil.getBarColors(barDataSet, context));
                barDataSet.q = false;
            }
        }
        // The height is fixed by bar_chart_height whatever the entry count; setLayoutParams makes
        // the change take effect.
        int barHeight = context.getResources().getDimensionPixelSize(R.dimen.bar_chart_height);
        ViewGroup.LayoutParams layoutParams = holder.chart.getLayoutParams();
        layoutParams.height = barHeight;
        holder.chart.setLayoutParams(layoutParams);
        // The chart is configured before setData receives the data.
        ChartUtil.configureBarChart(holder.chart, barData, context);
        holder.chart.setData(barData);
        if (chartDisplayInfo.shouldAnimate) {
            holder.chart.t();
            chartDisplayInfo.shouldAnimate = false;
        }
    }

    @Override
    public View newHorizontalChartView(Context context, ViewGroup parent) {
        // Inflated without attaching, so the caller adds the view to its parent.
        View root = LayoutInflater.from(context).inflate(R.layout.horizontal_bar_chart_view, parent, false);
        HorizontalChartViewHolder holder = new HorizontalChartViewHolder();
        holder.chart = (HorizontalBarChart) root.findViewById(R.id.chart);
        root.setTag(holder);
        return root;
    }

    @Override
    public View newPieChartView(Context context) {
        // A vertical LinearLayout (orientation 1) with width MATCH_PARENT and height WRAP_CONTENT,
        // holding the chart above its label row.
        LinearLayout parent = new LinearLayout(context);
        parent.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        parent.setOrientation(1);
        View chartRoot = LayoutInflater.from(context).inflate(R.layout.pie_chart_view, parent, false);
        PieChartHolder chartHolder = new PieChartHolder();
        chartHolder.chart = (PieChart) chartRoot.findViewById(R.id.chart);
        chartRoot.setTag(chartHolder);
        View labelRoot = LayoutInflater.from(context).inflate(R.layout.pie_chart_label, parent, false);
        PieChartLabelHolder labelHolder = new PieChartLabelHolder();
        labelHolder.labelGroup = (ViewGroup) labelRoot.findViewById(R.id.label_group);
        // The lists start empty; bindPieChartView fills them as label rows are needed.
        labelHolder.labels = new ArrayList<>();
        labelHolder.categories = new ArrayList<>();
        labelHolder.dividers = new ArrayList<>();
        labelRoot.setTag(labelHolder);
        parent.addView(chartRoot);
        parent.addView(labelRoot);
        PieChartViewHolder holder = new PieChartViewHolder();
        // The combined holder is built by reading back the two child tags, and it is stored on the
        // outer layout, which is what bindPieChartView reads.
        holder.chartHolder = (PieChartHolder) chartRoot.getTag();
        holder.labelHolder = (PieChartLabelHolder) labelRoot.getTag();
        parent.setTag(holder);
        return parent;
    }

    @Override
    public View newVerticalChartView(Context context, ViewGroup parent) {
        View root = LayoutInflater.from(context).inflate(R.layout.vertical_bar_chart_view, parent, false);
        VerticalChartViewHolder holder = new VerticalChartViewHolder();
        holder.chart = (BarChart) root.findViewById(R.id.chart);
        // These values are pixel offsets. Left and right both use chart_horizontal_margin, and
        // they are set once here, whereas the horizontal chart recomputes its offsets on every
        // bind.
        float horizontalMarginDP = (float) context.getResources().getDimensionPixelOffset(R.dimen.chart_horizontal_margin);
        float topMarginDP = (float) context.getResources().getDimensionPixelOffset(R.dimen.chart_top_margin);
        float bottomMarginDP = (float) context.getResources().getDimensionPixelOffset(R.dimen.vertical_chart_bottom_margin);
        holder.chart.b(horizontalMarginDP, topMarginDP, horizontalMarginDP, bottomMarginDP);
        holder.chart.Q.a(horizontalMarginDP, topMarginDP, horizontalMarginDP, bottomMarginDP);
        holder.chart.q.m_3 = com.github.mikephil.charting.i.g.a(((float) context.getResources().getDimensionPixelOffset(R.dimen.vertical_chart_label_padding)) / context.getResources().getDisplayMetrics().density);
        root.setTag(holder);
        return root;
    }
}
