/*
 * Starts WatchAndLeadActivity with a config bundle and a call-to-action extra, then finds its
 * call-to-action view. It draws that view onto a Canvas subclass that ignores rounded rectangles
 * and records the string of each drawText call. The test passes when the view is an AdCTAButton
 * and the only text drawn is the extra's value.
 */
package com.dalnera.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.Constants;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import com.dalnera.feed.sponsored.adctabutton.AdCTAButton;
import com.dalnera.igtv.R;
import com.dalnera.watchandmore.WatchAndLeadActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The sponsored ad's call to action, as the watch-and-lead screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class SponsoredCallToActionTest {
    @Test
    public void watchAndLeadDrawsTheAdsCallToActionOnItsButton() {
        Bundle config = new Bundle();
        config.putInt(Constants.getString(327), 8);
        // The config bundle travels inside the intent under the CONFIG_BUNDLE extra, next to the
        // label under call_to_action.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatchAndLeadActivity.class)
                .putExtra("com.dalnera.watchandmore.CONFIG_BUNDLE", config)
                .putExtra("call_to_action", "Shop now");
        WatchAndLeadActivity activity = Robolectric.buildActivity(WatchAndLeadActivity.class, intent).setup().get();
        // Runs work the activity posted while starting, before the view is looked up.
        ShadowLooper.idleMainLooper();
        View button = activity.findViewById(R.id.watchandlead_call_to_action);
        assertTrue(button instanceof AdCTAButton);
        List<String> drawn = new ArrayList<>();
        ((AdCTAButton) button).onDraw(new Canvas() {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        // List.of demands exactly one drawText call with this text; a second call, or a different
        // label, fails.
        assertEquals(List.of("Shop now"), drawn);
    }
}
