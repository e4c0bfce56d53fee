package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.EditProfileFragment;
import X.ToastHelper;

import com.dalnera.igtv.R;
import com.facebook.redex.AccountActionClickListener;

/**
 * Callback of the profile requests; kind selects the handling, and owner is the click listener
 * whose target is the profile screen. Kind 13 is the fetch of the profile to edit.
 */
public class ProfileApiCallback extends ApiCallback<Object> {
    public final int kind;
    public final Object owner;

    public ProfileApiCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object response) {
        if (kind == 13) {
            profileFragment().profileFetched = true;
        }
    }

    @Override
    public void onFail(ApiError error) {
        if (kind == 13) {
            // A failed fetch leaves profileFetched as it was; only a toast shows.
            ToastHelper.show(profileFragment().getContext(), R.string.something_went_wrong);
        }
    }

    private EditProfileFragment profileFragment() {
        // owner must be an AccountActionClickListener whose target is an EditProfileFragment; the
        // cast throws otherwise.
        return (EditProfileFragment) ((AccountActionClickListener) owner).target;
    }
}
