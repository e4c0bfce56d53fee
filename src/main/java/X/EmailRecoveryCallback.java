/*
 * Records on the recovery screen whether the request was taken, and tells the user by toast in
 * either case.
 */
package X;

import com.dalnera.igtv.R;

/**
 * Receives the answer to a recovery email request of the recovery screen.
 */
public final class EmailRecoveryCallback extends ApiCallback<Object> {
    private final EmailRecoveryFragment fragment;

    public EmailRecoveryCallback(EmailRecoveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response) {
        fragment.recoveryEmailSent = true;
        ToastHelper.show(R.string.recovery_email_sent);
    }

    @Override
    public void onFail(Throwable error) {
        // Reset even after an earlier success, so the flag follows the latest request.
        fragment.recoveryEmailSent = false;
        ToastHelper.show(R.string.recovery_email_failed);
    }
}
