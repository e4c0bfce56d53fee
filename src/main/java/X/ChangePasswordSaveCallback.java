/*
 * Pops the change-password screen off its parent's back stack once the credential save reports
 * done.
 */
package X;

import com.dalnera.common.api.base.AccountStepCallback;

/**
 * Closes the ChangePassword screen once the new credentials' save is done.
 */
public final class ChangePasswordSaveCallback implements CredentialSaver.Callback {
    public final AccountStepCallback callback;

    public ChangePasswordSaveCallback(AccountStepCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSaveDone() {
        ChangePasswordFragment fragment = (ChangePasswordFragment) callback.target;
        // A detached fragment has no parent manager to pop from, so getParentFragmentManager would
        // throw.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
