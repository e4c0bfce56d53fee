package X;

import android.widget.EditText;

/**
 * The sign-up step on which the new user picks a username; the server checks each one typed.
 */
public class UsernameFragment extends BaseStepFragment {
    /** The session of the sign-up, before its account exists. */
    public Session funnelSession;
    public FlowNavigator navigator;
    public String flowId;
    public EditText usernameInput;
    public LoadingSpinner loadingIndicator;
    public InlineValidationView inlineValidationView;
    public ErrorBanner errorBanner;
    /** Whether the server accepted the username last checked. */
    public boolean usernameValid;

    @Override
    public String getModuleName() {
        return "username";
    }

    /** Shows the server's reason in the banner and logs it under the event's code. */
    public void showApiError(String error, Integer eventCode) {
        errorBanner.show(error);
        AnalyticsEvent2 event = AnalyticsEventFactory2.create(eventCode).putString("error_message", error);
        AnalyticsLogger.forSession(funnelSession).log(event);
    }
}
