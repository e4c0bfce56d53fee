package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.ToastHelper;
import X.TrustedDeviceFragment;

import com.dalnera.igtv.R;
import com.facebook.redex.AccountActionClickListener;

/**
 * Callback of the trusted device requests; kind selects the handling, and owner is the click
 * listener whose target is the device's screen. Kind 14 is the removal of the device.
 */
public class DeviceApiCallback extends ApiCallback<Object> {
    public final int kind;
    public final Object owner;

    public DeviceApiCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object response) {
        if (kind == 14) {
            deviceFragment().removed = true;
        }
    }

    @Override
    public void onFail(ApiError error) {
        if (kind == 14) {
            // A failed removal leaves removed as it was and only toasts.
            ToastHelper.show(deviceFragment().getContext(), R.string.something_went_wrong);
        }
    }

    /**
     * owner must be an AccountActionClickListener whose target is a TrustedDeviceFragment; any
     * other owner throws on the cast.
     */
    private TrustedDeviceFragment deviceFragment() {
        return (TrustedDeviceFragment) ((AccountActionClickListener) owner).target;
    }
}
