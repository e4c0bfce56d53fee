package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.ToastHelper;

import android.content.Context;

import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdPreviewFragment;
import com.dalnera.igtv.R;

/** An API callback with a target, a string and a flag; the kind it was made with picks the case. */
public class DispatchingStringApiCallback extends ApiCallback<Object> {
    public final int kind;
    public Object target0;
    public String string0;
    public boolean flag0;

    /**
     * Argument order is target, string, kind, flag: kind comes third. For kind 0, target0 is the
     * ad preview and flag0 tells approval from decline.
     */
    public DispatchingStringApiCallback(Object target0, String string0, int kind, boolean flag0) {
        this.kind = kind;
        this.target0 = target0;
        this.string0 = string0;
        this.flag0 = flag0;
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 0: {
                // The ad of permission string0 was approved (flag0) or declined: the preview says so
                // and closes.
                BrandedContentAdPreviewFragment fragment = (BrandedContentAdPreviewFragment) target0;
                Context context = fragment.getContext();
                // A detached fragment has no context; then no toast shows, but the back press is
                // still tried.
                if (context != null) {
                    ToastHelper.show(context, flag0 ? R.string.branded_content_ad_approved : R.string.branded_content_ad_declined);
                }
                // With no activity left, the result is dropped and nothing closes.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
            default:
                super.onSuccess(response);
                return;
        }
    }

    @Override
    public void onFail(ApiError error) {
        switch (kind) {
            case 0: {
                // The approval or decline did not go through: the preview stays for another try.
                Context context = ((BrandedContentAdPreviewFragment) target0).getContext();
                // No toast when the fragment is detached, so the failure then shows nothing.
                if (context != null) {
                    ToastHelper.show(context, R.string.request_error);
                }
                return;
            }
            default:
                // Other kinds keep the base class's failure handling.
                super.onFail(error);
                return;
        }
    }
}
