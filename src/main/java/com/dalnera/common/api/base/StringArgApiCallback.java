package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.ToastHelper;

import appcore.ProgressDialogHelper;

import com.dalnera.nux.fragment.OneTapLoginLandingFragment;

/**
 * A request callback with two targets and a string; the kind it was made with picks the case.
 */
public class StringArgApiCallback extends ApiCallback<Object> {
    public final int kind;
    public Object target0;
    public Object target1;
    public String string0;

    /**
     * Order is target0, target1, string0, kind. For kind 10 target0 is the login screen, target1
     * the progress dialog, and string0 the account passed on login.
     */
    public StringArgApiCallback(Object target0, Object target1, String string0, int kind) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.string0 = string0;
    }

    @Override
    public void onStart() {
        // Only kind 10 is handled; any other kind does nothing in every step.
        switch (kind) {
            case 10: {
                // The accounts center login of a saved account: shows its progress.
                ((ProgressDialogHelper) target1).show();
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 10: {
                // The account named by the string is logged in to.
                ((OneTapLoginLandingFragment) target0).onLoggedIn(response, string0);
                return;
            }
        }
    }

    @Override
    public void onFail(ApiError error) {
        switch (kind) {
            case 10: {
                // The login failed: the screen keeps and shows the server's message.
                OneTapLoginLandingFragment fragment = (OneTapLoginLandingFragment) target0;
                // The message is kept on the fragment before the toast, so it is still there after
                // the toast is gone.
                fragment.loginError = error.getErrorMessage();
                ToastHelper.showText(fragment.getContext(), fragment.loginError);
                return;
            }
        }
    }

    @Override
    public void onFinish() {
        switch (kind) {
            case 10: {
                // The login's progress closes, whatever the outcome.
                ((ProgressDialogHelper) target1).dismiss();
                return;
            }
        }
    }
}
