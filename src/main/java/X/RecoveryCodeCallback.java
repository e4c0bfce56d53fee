package X;

import com.dalnera.igtv.R;

/**
 * Keeps on the recovery screen the channel its code went out by, once the server sent it, and logs
 * the step; tells the user when it could not.
 */
public class RecoveryCodeCallback extends ApiCallback<Object> {
    private final AccountRecoveryFragment fragment;
    private final Session session;
    private final AnalyticsModule module;
    private final LoginStep step;
    private final String channel;

    public RecoveryCodeCallback(AccountRecoveryFragment fragment, Session session, AnalyticsModule module, LoginStep step, String channel) {
        this.fragment = fragment;
        this.session = session;
        this.module = module;
        this.step = step;
        this.channel = channel;
    }

    @Override
    public void onSuccess(Object response) {
        // Set before logging, so the screen already has the channel even if logging throws.
        fragment.codeSentChannel = channel;
        AnalyticsEvent3 event = AnalyticsEvent3.create(module, "recovery_code_sent");
        event.addString("channel", channel);
        event.addString("step", step.stepName);
        // The session must be a UserSession; any other Session type throws ClassCastException
        // here.
        AnalyticsLoggerProvider.getInstance((UserSession) session).logEvent(event);
    }

    @Override
    public void onFail(ApiError error) {
        // Failure only shows a toast; codeSentChannel keeps whatever value it had before.
        ToastHelper.show(fragment.getContext(), R.string.something_went_wrong);
    }
}
