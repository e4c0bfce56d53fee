package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.ToastHelper;

import com.dalnera.igtv.R;

import shared.AutomaticAudienceFragment;
import shared.PromoteStep;

/**
 * Callback of a promote audience request; kind picks the case and target0 is the screen it reports to.
 */
public class AnonACallbackShapeAudience extends ApiCallback<Object> {
    public final int kind;
    public Object target0;

    public AnonACallbackShapeAudience(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 5: {
                // The automatic audience's locations were saved: the step ends and the screen closes.
                AutomaticAudienceFragment fragment = (AutomaticAudienceFragment) target0;
                // The step is logged as finished even when the fragment is no longer added.
                fragment.promoteAnalytics.logStepFinished(PromoteStep.UPDATE_AUTO_AUDIENCE_LOCATION, fragment.promoteData);
                // requireActivity throws when the fragment is detached, so the back press waits on
                // this check.
                if (fragment.isAdded()) {
                    fragment.requireActivity().onBackPressed();
                }
                return;
            }
            // Other kinds ignore the response; the base callback's handling is not called.
            default:
                return;
        }
    }

    @Override
    public void onFail(ApiError error) {
        switch (kind) {
            case 5: {
                // The locations could not be saved: the screen stays for another try.
                ToastHelper.show(((AutomaticAudienceFragment) target0).getContext(), R.string.something_went_wrong);
                return;
            }
            default:
                return;
        }
    }
}
