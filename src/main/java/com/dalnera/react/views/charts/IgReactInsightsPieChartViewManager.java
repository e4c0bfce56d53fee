/*
 * Registers the pie chart as a React Native view whose View comes from the shared
 * ChartViewProvider. Each new data array is bound through the provider, and the view's height is
 * then set to the pie_chart_height dimension plus the horizontal_chart_label_height dimension.
 */
package com.dalnera.react.views.charts;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.dalnera.business.charts.provider.ChartViewProvider;
import com.dalnera.igtv.R;
import com.dalnera.react.helpers.ChartHeightHelper;

import java.util.Map;

public class IgReactInsightsPieChartViewManager extends SimpleViewManager<View> {
    public static final String REACT_CLASS = "IGRCTInsightsPieChartView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public View createViewInstance(ThemedReactContext themedReactContext) {
        // Unlike the bar chart managers, no LinearLayout is passed to the provider here.
        return ChartViewProvider.instance.newPieChartView(themedReactContext);
    }

    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        return MapBuilder.of("onHeightChange", MapBuilder.of("registrationName", "onHeightChange"));
    }

    @ReactProp(name = "data")
    public void setData(View view, ReadableArray readableArray) {
        ChartViewProvider.instance.bindPieChartView(view, readableArray);
        // getDimension returns pixels for the current display, so the sum is in pixels, for
        // example 240 plus 48 gives 288; unlike the bar chart managers, no redraw is posted
        // afterward.
        ChartHeightHelper.setHeight(view,
                view.getContext().getResources().getDimension(R.dimen.pie_chart_height) + view.getContext().getResources().getDimension(R.dimen.horizontal_chart_label_height));
    }
}
