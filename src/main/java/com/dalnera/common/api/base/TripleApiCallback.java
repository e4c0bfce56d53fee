package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.BottomSheetHandle;
import X.ToastUtil;

import android.app.Activity;

import com.dalnera.igds.components.button.IgButton;
import com.dalnera.igtv.R;

import shared.SuggestionsState;

/**
 * An API callback that holds three targets; the kind it was made with picks the case.
 */
public class TripleApiCallback extends ApiCallback {
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;

    /**
     * Kind comes first, then the targets. For kind 27 target0 is the Activity for the toast,
     * target1 the suggestions state, and target2 the sheet, which may be null.
     */
    public TripleApiCallback(int kind, Object target0, Object target1, Object target2) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.target2 = target2;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 27: {
                // The report from the suggestions sheet was sent: thanks, and the sheet closes.
                stopLoading((SuggestionsState) target1);
                ToastUtil.show((Activity) target0, R.string.report_sent_thanks);
                BottomSheetHandle sheet = (BottomSheetHandle) target2;
                // A null sheet means there is nothing to close; the thanks still shows.
                if (sheet != null) {
                    sheet.dismiss();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onFail(ApiError error) {
        switch (kind) {
            case 27: {
                // The report from the suggestions sheet failed; its submit button can be tapped again.
                stopLoading((SuggestionsState) target1);
                ToastUtil.show((Activity) target0, R.string.report_send_failed);
                return;
            }
            default:
                return;
        }
    }

    private static void stopLoading(SuggestionsState state) {
        IgButton submitButton = state.viewHolder.submitButton;
        // The view holder may have no submit button, and then there is nothing to stop.
        if (submitButton != null) {
            submitButton.setLoading(false);
        }
    }
}
