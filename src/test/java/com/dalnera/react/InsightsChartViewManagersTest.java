/*
 * Tests drive the insights chart view managers in two ways. In one, a fake ChartsLib installed in
 * ChartViewProvider records each bind call. In the other, the application's React instance manager
 * builds views by their registered names and draws them onto a RecordingCanvas. show() creates a
 * view, feeds it a three-item data array and an opacity, and returns it so tests can check its
 * layout height. drawn() measures, lays out and idles the view before drawing, so the recorded
 * rectangles and texts come from a finished frame.
 */
package com.dalnera.react;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.business.charts.PieChartLabelHolder;
import com.dalnera.business.charts.PieChartViewHolder;
import com.dalnera.business.charts.api.ChartInteractionTracker;
import com.dalnera.business.charts.api.ChartsLib;
import com.dalnera.business.charts.provider.ChartViewProvider;
import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.react.views.charts.IgReactInsightsHorizontalBarChartViewManager;
import com.dalnera.react.views.charts.IgReactInsightsPieChartViewManager;
import com.dalnera.react.views.charts.IgReactInsightsVerticalBarChartViewManager;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class InsightsChartViewManagersTest {
    /**
     * Holds one entry per bind call, naming the chart kind and the data size, plus the boolean for
     * horizontal charts; tests compare the whole list to check the order.
     */
    private final List<String> binds = new ArrayList<>();
    /**
     * Set by the last horizontal bind, so the test can fire an interaction on the chart that bind
     * received.
     */
    private ChartInteractionTracker tracker;

    /**
     * In this fake charts library, the new*View methods return empty FrameLayouts and the bind
     * methods only record; nothing is drawn.
     */
    private final ChartsLib charts = new ChartsLib() {
        public void bindHorizontalChartView(View v, ReadableArray a, ChartInteractionTracker t, boolean all) {
            binds.add("horizontal " + a.size() + " " + all);
            tracker = t;
        }
        public void bindPieChartView(View v, ReadableArray a) { binds.add("pie " + a.size()); }
        public void bindVerticalChartView(View v, ReadableArray a) { binds.add("vertical " + a.size()); }
        public View newHorizontalChartView(Context c, ViewGroup p) { return new FrameLayout(c); }
        public View newPieChartView(Context c) { return new FrameLayout(c); }
        public View newVerticalChartView(Context c, ViewGroup p) { return new FrameLayout(c); }
    };

    @SuppressWarnings("unchecked")
    private View show(ViewManager manager) {
        Context app = RuntimeEnvironment.getApplication();
        // The ThemedReactContext wraps a ReactApplicationContext over the test application, which
        // gives the manager a context without a running React instance.
        View view = manager.createView(new ThemedReactContext(new ReactApplicationContext(app), app));
        // Three data items make each bind record size 3, and opacity 0.5 checks that common props
        // reach the view as well.
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of(
                "data", JavaOnlyArray.of(1, 2, 3), "opacity", 0.5)));
        assertEquals(0.5f, view.getAlpha(), 0f);
        return view;
    }

    @Test
    public void dataPropReachesTheChartAndSetsItsHeight() {
        // Installed before any manager is built, so every createView and bind below goes to the
        // fake.
        ChartViewProvider.instance = charts;
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Dimensions are floats and layout heights are ints, so the expectations are truncated
        // with (int) to match.
        float barHeight = res.getDimension(R.dimen.bar_chart_height);
        // The pie's expected height is the chart height plus the label strip height.
        float pieHeight = res.getDimension(R.dimen.pie_chart_height) + res.getDimension(R.dimen.horizontal_chart_label_height);

        assertEquals((int) barHeight, show(new IgReactInsightsVerticalBarChartViewManager()).getLayoutParams().height);
        assertEquals((int) pieHeight, show(new IgReactInsightsPieChartViewManager()).getLayoutParams().height);
        View horizontal = show(new IgReactInsightsHorizontalBarChartViewManager());
        assertEquals((int) barHeight, horizontal.getLayoutParams().height);

        // An interaction rebinds the same chart with its data, animated.
        tracker.onChartInteraction();
        // The first three entries follow the order of the show() calls; only the interaction
        // produces a bind with true.
        assertEquals(List.of("vertical 3", "pie 3", "horizontal 3 false", "horizontal 3 true"), binds);
    }

    /** Keeps the rectangles drawn on it, with their colors. */
    private static final class RecordingCanvas extends Canvas {
        final List<RectF> rects = new ArrayList<>();
        final List<Integer> colors = new ArrayList<>();
        final List<String> texts = new ArrayList<>();

        @Override
        public void drawRect(RectF rect, Paint paint) {
            // Copies the rectangle, so a view that reuses one RectF for every bar cannot overwrite
            // earlier entries.
            rects.add(new RectF(rect));
            colors.add(paint.getColor());
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Only this drawText overload is recorded; text drawn through any other overload is
            // not captured.
            texts.add(text);
        }
    }

    private static RecordingCanvas drawn(View view, int width) {
        // Both specs are EXACTLY, with the height taken from the layout params the manager set, so
        // the view lays out at exactly the size under test.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getLayoutParams().height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, view.getLayoutParams().height);
        // Lets the chart grow in.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecordingCanvas canvas = new RecordingCanvas();
        // draw() runs the view's and its children's drawing onto the recording canvas, after the
        // looper has advanced.
        view.draw(canvas);
        return canvas;
    }

    @Test
    public void theProgramsReactHostDrawsTheBarsOfTheDataProp() {
        IGTVApplication app = (IGTVApplication) RuntimeEnvironment.getApplication();
        // The view is created by its registered name through the application's React host, with
        // the data given as label/value maps.
        View view = app.getReactInstanceManager().createView(app, "IGRCTInsightsVerticalBarChartView",
                JavaOnlyMap.of("data", JavaOnlyArray.of(
                        JavaOnlyMap.of("label", "Mon", "value", 10),
                        JavaOnlyMap.of("label", "Tue", "value", 40),
                        JavaOnlyMap.of("label", "Wed", "value", 20))));
        RecordingCanvas canvas = drawn(view, 1000);

        // There is one rectangle per data item, and the next assertion shows they are recorded
        // left to right in data order.
        assertEquals(3, canvas.rects.size());
        RectF mon = canvas.rects.get(0);
        RectF tue = canvas.rects.get(1);
        RectF wed = canvas.rects.get(2);
        // Bars stand side by side on one baseline, as tall as their values' shares of the largest.
        assertTrue(mon.right <= tue.left && tue.right <= wed.left);
        assertEquals(tue.bottom, mon.bottom, 0.01f);
        assertEquals(tue.bottom, wed.bottom, 0.01f);
        // The largest value is 40, so Mon at 10 is a quarter of Tue's height and Wed at 20 is half
        // of it, each within half a pixel.
        assertEquals(tue.height() / 4f, mon.height(), 0.5f);
        assertEquals(tue.height() / 2f, wed.height(), 0.5f);
        // Only the first bar's color is checked, against the first insights chart color.
        assertEquals(app.getColor(R.color.insights_chart_color_1), (int) canvas.colors.get(0));
    }

    @Test
    public void aTapOnACollapsedHorizontalChartShowsItsValuesInATallerChart() {
        IGTVApplication app = (IGTVApplication) RuntimeEnvironment.getApplication();
        View view = app.getReactInstanceManager().createView(app, "IGRCTInsightsHorizontalBarChartView",
                JavaOnlyMap.of("data", JavaOnlyArray.of(
                        JavaOnlyMap.of("label", "Paris", "value", 12500),
                        JavaOnlyMap.of("label", "Rome", "value", 900))));
        View chart = view.findViewById(R.id.chart);
        // Read before the click so the expanded height can be compared with it.
        int collapsedHeight = chart.getLayoutParams().height;
        RecordingCanvas collapsed = drawn(view, 1000);
        // The first item is the top bar; collapsed, the labels show but not the values.
        assertTrue(collapsed.rects.get(1).top < collapsed.rects.get(0).top);
        assertTrue(collapsed.texts.containsAll(List.of("Paris", "Rome")));
        // Collapsed, the value text for 12500, which reads 12.5K, must be absent.
        assertTrue(!collapsed.texts.contains("12.5K"));

        // The click alone must raise the chart's layout height and bring in the value texts.
        chart.performClick();
        assertTrue(chart.getLayoutParams().height > collapsedHeight);
        // Expanded, 12500 shows as 12.5K and 900 stays 900.
        assertTrue(drawn(view, 1000).texts.containsAll(List.of("12.5K", "900")));
    }

    /**
     * Every slice gets value 10, so the slices are equal shares and only their labels differ.
     */
    private static JavaOnlyArray slices(String... labels) {
        Object[] items = new Object[labels.length];
        for (int i = 0; i < labels.length; i++) {
            items[i] = JavaOnlyMap.of("label", labels[i], "value", 10);
        }
        return JavaOnlyArray.of(items);
    }

    @Test
    public void aPieShownAgainWithMoreSlicesShowsTheLabelsOfAllOfThem() {
        IGTVApplication app = (IGTVApplication) RuntimeEnvironment.getApplication();
        View view = app.getReactInstanceManager().createView(app, "IGRCTInsightsPieChartView",
                JavaOnlyMap.of("data", slices("Women", "Men", "Other")));
        // Shrinking to two slices and growing back to three checks that views hidden for the
        // missing slice are shown again.
        app.getReactInstanceManager().updateView(view, JavaOnlyMap.of("data", slices("Women", "Men")));
        app.getReactInstanceManager().updateView(view, JavaOnlyMap.of("data", slices("Women", "Men", "Other")));

        // The view's tag holds its PieChartViewHolder, whose label holder keeps the label,
        // category and divider views by slice index.
        PieChartLabelHolder labels = ((PieChartViewHolder) view.getTag()).labelHolder;
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, labels.labels.get(i).getVisibility());
            assertEquals(View.VISIBLE, labels.categories.get(i).getVisibility());
        }
        assertEquals("Other", labels.categories.get(2).getText().toString());
        assertEquals(View.VISIBLE, labels.dividers.get(1).getVisibility());
        // With three slices, the divider at index 1 shows, while the one at index 2, the index of
        // the last slice, stays gone.
        assertEquals(View.GONE, labels.dividers.get(2).getVisibility());
    }
}
