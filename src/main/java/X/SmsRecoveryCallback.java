package X;

/**
 * Keeps on the recovery screen that its code went out by SMS, once the server sent it, and logs
 * the step; tells the user when it could not.
 */
public final class SmsRecoveryCallback extends RecoveryCodeCallback {
    public SmsRecoveryCallback(AccountRecoveryFragment fragment, Session session, AnalyticsModule module, LoginStep step) {
        // Passes "sms" as the channel to the shared recovery callback.
        super(fragment, session, module, step, "sms");
    }
}
