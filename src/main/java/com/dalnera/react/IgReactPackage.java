/*
 * Registers three Insights chart view managers with React Native, so the JavaScript screens can
 * render those charts as native views.
 */
package com.dalnera.react;

import com.dalnera.react.views.charts.IgReactInsightsHorizontalBarChartViewManager;
import com.dalnera.react.views.charts.IgReactInsightsPieChartViewManager;
import com.dalnera.react.views.charts.IgReactInsightsVerticalBarChartViewManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's React package: the native views its React screens render, the Insights charts.
 */
public class IgReactPackage implements ReactPackage {
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Each call builds a new list of new managers, returned in the order they are added.
        List<ViewManager> viewManagers = new ArrayList<>();
        viewManagers.add(new IgReactInsightsHorizontalBarChartViewManager());
        viewManagers.add(new IgReactInsightsPieChartViewManager());
        viewManagers.add(new IgReactInsightsVerticalBarChartViewManager());
        return viewManagers;
    }
}
