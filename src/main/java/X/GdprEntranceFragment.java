package X;

import android.os.Bundle;
import android.widget.EditText;

/**
 * The sign-up step that opens the data-consent steps once the username typed is accepted.
 */
public class GdprEntranceFragment extends BaseStepFragment {
    public static final String ARG_STEP_ID = "step_id";

    /** The session of the sign-up, before its account exists. */
    public FunnelSession funnelHost;
    public String flowId;
    /** Where the user came to the sign-up from. */
    public String entryOrigin;
    public EditText usernameInput;
    public LoadingSpinner loadingIndicator;
    public ErrorBanner errorBanner;

    @Override
    public String getModuleName() {
        return "gdpr_entrance";
    }

    public RegistrationFlow getFlowType() {
        // Where extras are set, their flow wins over the fragment's own flow.
        return extras != null ? extras.getFlowType() : flow;
    }

    /** The step the screen stands for, by the name it is logged under. */
    public String getFlowStep() {
        Bundle arguments = getArguments();
        // Null where the fragment has no arguments or no step id among them.
        return arguments != null ? arguments.getString(ARG_STEP_ID) : null;
    }

    /** Shows the server's reason in the banner and logs it under the event's code. */
    public void showApiError(String error, Integer eventCode) {
        // The same message is shown in the banner and logged; the banner shows first.
        errorBanner.show(error);
        AnalyticsEvent2 event = AnalyticsEventFactory2.create(eventCode).putString("error_message", error);
        AnalyticsLogger.forSession(funnelHost).log(event);
    }
}
