package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.ConfirmCodeFragment;
import X.ToastHelper;

import com.dalnera.igtv.R;
import com.facebook.redex.AccountActionClickListener;

/**
 * Callback of the requests sent while a screen's button shows progress; kind selects the screen,
 * and owner is the click listener whose target it is. Kind 5 is the code check of a
 * ConfirmCodeFragment: its button stops showing progress once the check is done.
 */
public class ProgressBarCallback extends ApiCallback<Object> {
    public final int kind;
    public final Object owner;

    public ProgressBarCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object response) {
        if (kind == 5) {
            codeFragment().confirmed = true;
        }
    }

    @Override
    public void onFail(ApiError error) {
        if (kind == 5) {
            ToastHelper.show(codeFragment().getContext(), R.string.something_went_wrong);
        }
    }

    /**
     * The button's progress ends here, not in onSuccess or onFail, so one place stops it for
     * either outcome.
     */
    @Override
    public void onFinish() {
        if (kind == 5) {
            codeFragment().confirmButton.setShowProgressBar(false);
        }
    }

    private ConfirmCodeFragment codeFragment() {
        // owner must be an AccountActionClickListener whose target is a ConfirmCodeFragment, or
        // the cast throws.
        return (ConfirmCodeFragment) ((AccountActionClickListener) owner).target;
    }
}
