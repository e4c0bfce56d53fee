package com.dalnera.business.charts.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReadableArray;

/**
 * Creates Insights chart views and binds chart data from React into them; a view is bound only
 * by the method matching the new*ChartView call that created it.
 */
public abstract class ChartsLib {
    /**
     * showAllLabels chooses between the expanded and collapsed forms; the tracker is told of
     * interactions with the chart.
     */
    public abstract void bindHorizontalChartView(View view, ReadableArray chart, ChartInteractionTracker interactionTracker, boolean showAllLabels);

    public abstract void bindPieChartView(View view, ReadableArray insightsBreakdown);

    public abstract void bindVerticalChartView(View view, ReadableArray data);

    public abstract View newHorizontalChartView(Context context, ViewGroup parent);

    /**
     * Unlike the bar chart views, this one is made without a parent.
     */
    public abstract View newPieChartView(Context context);

    public abstract View newVerticalChartView(Context context, ViewGroup parent);
}
