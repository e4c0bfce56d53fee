package app;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.BaseStepFragment;
import X.FragmentNavigator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The last step of a sign-up: it closes the flow, or goes on to the suggested accounts.
 */
public class FinishStepFragment extends BaseStepFragment {
    /** Skips the step. */
    public interface SkipHandler {
        void handle();
    }

    /** Logs how the step was left. */
    public final class StepLogger {
        /**
         * Set this before send; a null action goes into the event as null.
         */
        public String action;

        public void send() {
            Map<String, String> extras = new LinkedHashMap<>();
            // Uses the enclosing fragment's session, so it must be set before send.
            extras.put("user_id", session.getUserId());
            extras.put("action", action);
            AnalyticsLog.log(new AnalyticsEvent("finish_step_action", getModuleName(), extras));
        }
    }

    public SkipHandler skipHandler;
    public final StepLogger logger = new StepLogger();
    public boolean showSuggestions;
    public final SuggestionStore suggestions = new SuggestionStore();
    public FragmentNavigator navigator;

    @Override
    public String getModuleName() {
        return "finish_step";
    }

    /** Logs that the user left the step, under the flow. */
    public static void logExit(FinishStepFragment fragment) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", fragment.session.getUserId());
        // A null flow throws here.
        extras.put("flow", fragment.flow.name());
        AnalyticsLog.log(new AnalyticsEvent("finish_step_exit", fragment.getModuleName(), extras));
    }
}
