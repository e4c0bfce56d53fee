package com.dalnera.common.api.base;

import X.ApiCallback;
import X.PrivacySettingsFragment;

/**
 * An API callback that holds one target; the kind it was made with picks the case.
 */
public class SingleFieldApiCallback extends ApiCallback<Object> {
    public final int kind;
    public Object target0;

    public SingleFieldApiCallback(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 4: {
                // The account's privacy changed: the boxes show what it is now.
                PrivacySettingsFragment.updateViews((PrivacySettingsFragment) target0);
                return;
            }
            default:
                super.onSuccess(response);
                return;
        }
    }

    /**
     * Takes a Throwable, unlike the ApiError overloads of the other callbacks here.
     */
    @Override
    public final void onFail(Throwable error) {
        switch (kind) {
            case 4: {
                // The change failed: the boxes go back to what the account still is.
                PrivacySettingsFragment.updateViews((PrivacySettingsFragment) target0);
                return;
            }
            default:
                // Other kinds keep the base class's failure handling.
                super.onFail(error);
                return;
        }
    }
}
