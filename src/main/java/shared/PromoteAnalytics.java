/*
 * Logs two events of the promote module: a tap on a component at a flow step, and a finished step
 * with the id of the media being promoted.
 */
package shared;

import X.AnalyticsEvent;
import X.AnalyticsLog;

import com.dalnera.business.promote.model.PromoteData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the promote flow's taps and finished steps.
 */
public final class PromoteAnalytics {
    public void logClick(PromoteStep step, String component) {
        // LinkedHashMap keeps the extras in insertion order, step first and then component.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", step.name());
        extras.put("component", component);
        AnalyticsLog.log(new AnalyticsEvent("promote_click", "promote", extras));
    }

    public void logStepFinished(PromoteStep step, PromoteData data) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", step.name());
        // data must not be null, since its mediaId is read directly.
        extras.put("media_id", data.mediaId);
        AnalyticsLog.log(new AnalyticsEvent("promote_step_finished", "promote", extras));
    }
}
