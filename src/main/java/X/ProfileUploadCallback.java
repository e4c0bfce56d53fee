/*
 * When the save completes, casts the wrapped callback's target to the setup screen and pops its
 * parent's back stack.
 */
package X;

import com.dalnera.common.api.base.AnonACallbackShape79S0100000_I1_20;

/**
 * Closes the profile setup screen once the new profile's save is done.
 */
public final class ProfileUploadCallback implements CredentialSaver.Callback {
    public final AnonACallbackShape79S0100000_I1_20 callback;

    public ProfileUploadCallback(AnonACallbackShape79S0100000_I1_20 callback) {
        this.callback = callback;
    }

    @Override
    public void onSaveDone() {
        ProfileSetupFragment fragment = (ProfileSetupFragment) callback.target;
        // A detached screen has no parent fragment manager to pop, so nothing happens then.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
