/*
 * Logs one "view_tap" event per tap, with the view's id as text, or "none" for a null view or one
 * without an id.
 */
package X;

import android.view.View;

import java.util.Collections;

/**
 * Logs the taps on views.
 */
public final class ClickLogger {
    private ClickLogger() {
    }

    public static void logTap(View view) {
        String id = view == null || view.getId() == View.NO_ID ? "none" : String.valueOf(view.getId());
        AnalyticsLog.log(new AnalyticsEvent("view_tap", "click", Collections.singletonMap("view_id", id)));
    }
}
