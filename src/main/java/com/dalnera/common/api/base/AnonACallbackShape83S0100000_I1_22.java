package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.ConversionStepFragment;
import X.ToastHelper;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;

/**
 * Callback of the business conversion step requests; kind selects the handling and target is the
 * step it reports to. Kind 0 is the birthday update of a ConversionStepFragment.
 */
public class AnonACallbackShape83S0100000_I1_22 extends ApiCallback<Object> {
    public final int kind;
    public Object target;

    public AnonACallbackShape83S0100000_I1_22(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object response) {
        if (kind == 0) {
            // The birthday is saved: the step is done and the flow goes back to where it came from.
            ConversionStepFragment step = (ConversionStepFragment) target;
            // Set before the back press, so anything that runs during it already sees the step as
            // done.
            step.birthdaySaved = true;
            FragmentActivity activity = step.getActivity();
            // A detached fragment has no activity; the flag is still set and nothing closes.
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public void onFail(ApiError error) {
        if (kind == 0) {
            ConversionStepFragment step = (ConversionStepFragment) target;
            // A failed save only toasts; birthdaySaved keeps its value and the screen stays.
            ToastHelper.show(step.getContext(), R.string.something_went_wrong);
        }
    }
}
