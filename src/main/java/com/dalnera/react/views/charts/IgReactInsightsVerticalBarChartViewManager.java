/*
 * Registers the vertical bar chart as a React Native view built by the shared ChartViewProvider
 * around a new LinearLayout. Setting data binds the array through the provider, fixes the height
 * at the bar chart height resource and posts a redraw; unlike the horizontal manager, no height
 * listener or animate flag is passed.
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

public class IgReactInsightsVerticalBarChartViewManager extends SimpleViewManager<View> {
    public static final String REACT_CLASS = "IGRCTInsightsVerticalBarChartView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public View createViewInstance(ThemedReactContext themedReactContext) {
        return ChartViewProvider.instance.newVerticalChartView(
                themedReactContext, new LinearLayout(themedReactContext));
    }

    @ReactProp(name = "data")
    public void setData(View view, ReadableArray readableArray) {
        ChartViewProvider.instance.bindVerticalChartView(view, readableArray);
        ChartHeightHelper.setHeight(view,
                view.getContext().getResources().getDimension(R.dimen.bar_chart_height));
        // postInvalidate only queues the redraw on the UI thread, so this step can run from any
        // thread.
        view.postInvalidate();
    }

    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        // Maps the onHeightChange event to the JS prop of the same name for direct events.
        return MapBuilder.of("onHeightChange", MapBuilder.of("registrationName", "onHeightChange"));
    }
}
