package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.ToastUtil;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;

import shared.ReportOptionsFragment;
import shared.TargetSuggestionsFragment;

/**
 * An API callback that holds a context and one target; the kind it was made with picks the case.
 */
public class PairApiCallback extends ApiCallback {
    public final int kind;
    public Object target0;
    public Object target1;

    /**
     * Order is target0, kind, target1. For kinds 9 and 10 target0 must be a Context and target1
     * the screen to close.
     */
    public PairApiCallback(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 9: {
                // The report from the report options screen was sent: thanks, and the screen closes.
                ToastUtil.show((Context) target0, R.string.report_sent_thanks);
                FragmentActivity activity = ((ReportOptionsFragment) target1).getActivity();
                // The toast above uses target0, not the fragment, so it shows even when the
                // fragment is detached.
                if (activity != null) {
                    // finish ends the whole activity, not only the fragment as the back press in
                    // other callbacks here does.
                    activity.finish();
                }
                return;
            }
            case 10: {
                // The report of the suggested account was sent: thanks, and the screen closes.
                ToastUtil.show((Context) target0, R.string.report_sent_thanks);
                FragmentActivity activity = ((TargetSuggestionsFragment) target1).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            default:
                // Other kinds ignore the outcome; the base class is not called.
                return;
        }
    }

    @Override
    public final void onFail(ApiError error) {
        switch (kind) {
            case 9: {
                // The report from the report options screen failed; the screen stays for a retry.
                ToastUtil.show((Context) target0, R.string.report_send_failed);
                return;
            }
            // Same as kind 9; target1 is not read on failure, so the screen type makes no
            // difference here.
            case 10: {
                // The report of the suggested account failed; the screen stays for a retry.
                ToastUtil.show((Context) target0, R.string.report_send_failed);
                return;
            }
            default:
                return;
        }
    }
}
