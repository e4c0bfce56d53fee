/*
 * Robolectric tests that drive a result observer, an options click listener and a text style tab
 * listener by case number, and check the callback, the IGTVServer records or the panel fields they
 * change. The observer test delivers through a same-thread dispatcher. The ad options test polls
 * the looper until IGTVServer records a screen. The panel test works only on fields it sets
 * itself.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.AdOptionsController;
import X.AsyncResult;
import X.ResultCallback;
import X.ResultDispatcher;
import X.TaskScheduler;
import X.TextStylePanel;
import X.UserSession;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;

import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonAObserverShape1S1600000_I1;
import com.facebook.redex.AnonCListenerShape45S0100000_I1_37;
import com.facebook.redex.MultiActionClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The checkout result observer, the more-options and shopping options listeners and the text
 * style, filter, music and login listener, each on one case.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutAndOptionsDispatchersTest {
    @Test
    public void resultObserverHandsASuccessToItsCallbackAndStopsObserving() {
        List<Runnable> errorWork = new ArrayList<>();
        // Runnable::run runs every dispatched task on the calling thread, so setValue below
        // delivers the result before the next line and no looper idling is needed.
        ResultDispatcher dispatcher = new ResultDispatcher(Runnable::run);
        List<Object> delivered = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                delivered.add(data);
            }

            @Override
            public void onError(Throwable error) {
                delivered.add(error);
            }
        };
        MutableLiveData<Object> results = new MutableLiveData<>();
        // Case 2. The error executor only collects work into errorWork and never runs it, so a
        // size of 0 later shows that no error work was ever handed to it.
        AnonAObserverShape1S1600000_I1 observer = new AnonAObserverShape1S1600000_I1(dispatcher, null, (java.util.concurrent.Executor) errorWork::add, results, callback, null, null, 2);
        // observeForever is used because there is no lifecycle owner. hasObservers() turning false
        // below therefore shows that the observer removed itself after the success.
        results.observeForever(observer);

        results.setValue(AsyncResult.success("order-7"));

        assertEquals(List.of("order-7"), delivered);
        assertFalse(results.hasObservers());
        assertEquals(0, errorWork.size());
    }

    @Test
    public void adOptionsClickLoadsTheAdTopicPreferencesScreenOnce() {
        // This class has no @Before, so the test resets IGTVServer itself before it counts screens
        // for d2b-ads.
        IGTVServer.reset();
        AdOptionsController controller = new AdOptionsController();
        controller.session = new UserSession("d2b-ads", "t-ads");
        controller.scheduler = TaskScheduler.getInstance();
        MultiActionClickListener listener = new MultiActionClickListener(controller, 9);
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(listener);

        // Two clicks but one recorded screen expected below: the second click must not open the
        // screen again.
        button.performClick();
        button.performClick();
        // Polls up to 500 times until the first screen appears. The extra idle after the loop lets
        // a second request land before the count of 1 is taken, if one was sent.
        for (int i = 0; i < 500 && IGTVServer.bloksScreensOf("d2b-ads").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RequestRuns.sleep();
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(controller.entered);
        List<Map<String, Object>> screens = IGTVServer.bloksScreensOf("d2b-ads");
        assertEquals(1, screens.size());
        assertEquals("com.dalnera.sensitive_topics.sensitive_topics.ad_topic_preferences_view", screens.get(0).get("app_id"));
        // The screen is opened with only the referer parameter.
        assertEquals(Map.of("referer", "settings_ad_options"), screens.get(0).get("params"));
    }

    @Test
    public void shadowTabPutsTheTextStylePanelInShadowModeWithItsSavedValue() {
        TextStylePanel panel = new TextStylePanel(new View(RuntimeEnvironment.getApplication()), new View(RuntimeEnvironment.getApplication()));
        panel.colorLabel = new TextView(RuntimeEnvironment.getApplication());
        panel.shadowLabel = new TextView(RuntimeEnvironment.getApplication());
        // Opaque ARGB colors. Selected and unselected label colors differ, so the label assertions
        // show which color each label received.
        panel.selectedLabelColor = 0xFF000000;
        panel.unselectedLabelColor = 0xFF888888;
        panel.activeColor = 0xFF3366FF;
        // The value the shadow tab is expected to put back on the slider, checked as 0.4 below
        // with zero tolerance.
        panel.savedShadowValue = 0.4f;
        View shadowTab = new View(RuntimeEnvironment.getApplication());
        // Case 0 of this listener class, with the panel, handles the shadow tab.
        shadowTab.setOnClickListener(new AnonCListenerShape45S0100000_I1_37(panel, 0));

        shadowTab.performClick();

        assertTrue(panel.isShadowMode);
        assertEquals(0.4f, panel.slider.currentValue, 0f);
        assertEquals(0xFF3366FF, panel.appliedColor);
        // The active color goes to both the panel's applied color and the color picker, and the
        // picker is switched to adjusting shadows.
        assertEquals(0xFF3366FF, panel.colorPicker.currentColor);
        assertTrue(panel.colorPicker.adjustingShadows);
        assertEquals(0xFF888888, panel.shadowLabel.getCurrentTextColor());
        assertEquals(0xFF000000, panel.colorLabel.getCurrentTextColor());
    }
}
