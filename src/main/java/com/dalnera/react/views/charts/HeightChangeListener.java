package com.dalnera.react.views.charts;

import android.view.View;

import com.dalnera.business.charts.api.ChartInteractionTracker;
import com.facebook.react.bridge.ReadableArray;

/**
 * Rebinds a horizontal bar chart with its own manager and data when an interaction changes how
 * much of it is shown, animating the change.
 */
public class HeightChangeListener implements ChartInteractionTracker {
    private final IgReactInsightsHorizontalBarChartViewManager manager;
    private final View view;
    private final ReadableArray readableArray;

    public HeightChangeListener(IgReactInsightsHorizontalBarChartViewManager manager, View view, ReadableArray readableArray) {
        this.manager = manager;
        this.view = view;
        this.readableArray = readableArray;
    }

    @Override
    public void onChartInteraction() {
        // Rebinds with the manager, view and data captured at construction. True makes bindView
        // animate the change, as the class comment says.
        IgReactInsightsHorizontalBarChartViewManager.bindView(manager, view, readableArray, true);
    }
}
