/*
 * Registers the horizontal bar chart as a React Native view, built by the shared ChartViewProvider
 * around a new LinearLayout and rebound whenever the data prop changes. Every bind runs through
 * bindView, which hands the data and a new HeightChangeListener to the provider, sets the height
 * from the bar chart dimension resource and posts a redraw.
 */
package com.dalnera.react.views.charts;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.dalnera.business.charts.provider.ChartViewProvider;
import com.dalnera.igtv.R;
import com.dalnera.react.helpers.ChartHeightHelper;

import java.util.Map;

public class IgReactInsightsHorizontalBarChartViewManager extends SimpleViewManager<View> {
    /**
     * getName returns this string, the name JS code uses to find this manager.
     */
    public static final String REACT_CLASS = "IGRCTInsightsHorizontalBarChartView";
    
    /**
     * A fresh HeightChangeListener holding this manager, the view and the array is built on each
     * call; setData always passes animate as false.
     */
    public static void bindView(IgReactInsightsHorizontalBarChartViewManager manager, View view, ReadableArray readableArray, boolean animate) {
        ChartViewProvider.instance.bindHorizontalChartView(view, readableArray, new HeightChangeListener(
                manager, view, readableArray), animate);
        ChartHeightHelper.setHeight(view,
                view.getContext().getResources().getDimension(R.dimen.bar_chart_height));
        view.postInvalidate();
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public View createViewInstance(ThemedReactContext themedReactContext) {
        return ChartViewProvider.instance.newHorizontalChartView(
                themedReactContext, new LinearLayout(themedReactContext));
    }

    @ReactProp(name = "data")
    public void setData(View view, ReadableArray readableArray) {
        bindView(this, view, readableArray, false);
    }

    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        // Maps the onHeightChange event to the JS prop of the same name, so direct events sent
        // under that name reach it.
        return MapBuilder.of("onHeightChange", MapBuilder.of("registrationName", "onHeightChange"));
    }
}
