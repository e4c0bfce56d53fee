package X;

import com.dalnera.igtv.R;

/**
 * Keeps on the recovery screen that its code went out by SMS, once the server sent it, and logs
 * the step; tells the user when it could not.
 */
public final class SmsRecoveryCallback extends ApiCallback<Object> {
    private final AccountRecoveryFragment fragment;
    private final Session session;
    private final AnalyticsModule module;
    private final LoginStep step;

    public SmsRecoveryCallback(AccountRecoveryFragment fragment, Session session, AnalyticsModule module, LoginStep step) {
        this.fragment = fragment;
        this.session = session;
        this.module = module;
        this.step = step;
    }

    @Override
    public void onSuccess(Object response) {
        fragment.codeSentChannel = "sms";
        AnalyticsEvent3 event = AnalyticsEvent3.create(module, "recovery_code_sent");
        event.addString("channel", "sms");
        event.addString("step", step.stepName);
        AnalyticsLoggerProvider.getInstance((UserSession) session).logEvent(event);
    }

    @Override
    public void onFail(ApiError error) {
        ToastHelper.show(fragment.getContext(), R.string.something_went_wrong);
    }
}
