package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.EditProfileFragment;
import X.ToastHelper;

import com.dalnera.igtv.R;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;

/**
 * Callback of a profile screen's request; kind picks the case and target0 is the screen it reports to.
 */
public class AnonACallbackShape67S0100000_I1_6 extends ApiCallback<Object> {
    public final int kind;
    public Object target0;

    public AnonACallbackShape67S0100000_I1_6(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 5: {
                // The recovery email of the complete-your-profile step went out.
                CompleteYourProfileFragment fragment = (CompleteYourProfileFragment) target0;
                ToastHelper.show(fragment.getContext(), R.string.recovery_email_sent);
                return;
            }
            case 6: {
                // The edited profile was saved: its error goes and the screen says so.
                EditProfileFragment fragment = (EditProfileFragment) target0;
                // The error is cleared before the toast, so the screen does not show both.
                EditProfileFragment.clearError(fragment);
                fragment.hasUnsavedChanges = false;
                ToastHelper.show(fragment.getContext(), R.string.profile_saved);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFail(ApiError error) {
        switch (kind) {
            case 5: {
                // The step shows that the recovery email could not be sent.
                CompleteYourProfileFragment fragment = (CompleteYourProfileFragment) target0;
                // The message is resolved from the fragment's own resources.
                CompleteYourProfileFragment.showError(fragment, fragment.getString(R.string.recovery_email_failed));
                return;
            }
            case 6: {
                // The profile could not be saved: the screen shows the error.
                EditProfileFragment.showLoadingError((EditProfileFragment) target0);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFinish() {
        switch (kind) {
            case 5: {
                // The step's continue button is free again.
                ((CompleteYourProfileFragment) target0).mStepHelper.finish();
                return;
            }
            default:
                return;
        }
    }
}
