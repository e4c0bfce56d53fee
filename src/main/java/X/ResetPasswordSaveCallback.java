/*
 * Gets the screen by casting the step callback's target, so that target must be a
 * ResetPasswordFragment.
 */
package X;

import com.dalnera.common.api.base.AccountStepCallback;

/**
 * Closes the ResetPassword screen once the new credentials' save is done.
 */
public final class ResetPasswordSaveCallback implements CredentialSaver.Callback {
    public final AccountStepCallback callback;

    public ResetPasswordSaveCallback(AccountStepCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSaveDone() {
        ResetPasswordFragment fragment = (ResetPasswordFragment) callback.target;
        // A screen no longer added has no parent manager to pop, so it is skipped.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
