package X;

import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

/**
 * The sign-up step on which the new user types a name; the server checks it as it is typed.
 */
public class NameEntryFragment extends BaseStepFragment {
    /** The session of the sign-up, before its account exists. */
    public FunnelSession funnelHost;
    public EditText nameInput;
    public ProgressButton progressButton;
    public LoadingSpinner loadingIndicator;
    public ErrorBanner errorBanner;
    /**
     * Bound to the main looper, so queued checks run on the UI thread where the views live.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The check of the name typed, queued on the handler while the user types. */
    public Runnable validationRunnable;

    @Override
    public String getModuleName() {
        return "name_entry";
    }

    /** Shows the server's reason in the banner and logs it under the event's code. */
    public void showApiError(String error, Integer eventCode) {
        // The banner is shown before logging, so a logging failure still leaves the message
        // visible.
        errorBanner.show(error);
        AnalyticsEvent2 event = AnalyticsEventFactory2.create(eventCode).putString("error_message", error);
        AnalyticsLogger.forSession(funnelHost).log(event);
    }
}
