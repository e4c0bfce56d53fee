package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.AudienceCreationFragment;
import X.ToastHelper;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.PromoteCreateAudienceResponse;
import com.dalnera.business.promote.model.PromoteSaveAudienceEditResponse;
import com.dalnera.igtv.R;

/**
 * Callback of the promote flow's audience requests; kind selects the handling and target is the
 * screen it reports to. Kind 3 creates an audience and kind 4 saves the edits of one, both for an
 * AudienceCreationFragment.
 */
public class AnonACallbackShape72S0100000_I1_11 extends ApiCallback<Object> {
    public final int kind;
    public Object target;

    public AnonACallbackShape72S0100000_I1_11(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 3: {
                // The new audience keeps the id the server gave it, so that later edits name it.
                AudienceCreationFragment fragment = (AudienceCreationFragment) target;
                fragment.promoteData.audienceInfo.audienceId = ((PromoteCreateAudienceResponse) response).audienceId;
                // Logged after the id is stored, so the data passed holds the new id.
                fragment.promoteLogger.logActionSuccess(fragment.step, fragment.promoteData, "create_audience");
                close(fragment);
                return;
            }
            case 4: {
                AudienceCreationFragment fragment = (AudienceCreationFragment) target;
                // The id the server returns for the edit replaces the stored one.
                fragment.promoteData.audienceInfo.audienceId = ((PromoteSaveAudienceEditResponse) response).audienceId;
                fragment.promoteLogger.logActionSuccess(fragment.step, fragment.promoteData, "edit_audience");
                close(fragment);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFail(ApiError error) {
        switch (kind) {
            case 3:
            case 4: {
                AudienceCreationFragment fragment = (AudienceCreationFragment) target;
                // The action names match those logged on success for the same kind.
                fragment.promoteLogger.logActionError(fragment.step, fragment.promoteData, kind == 3 ? "create_audience" : "edit_audience", error.getErrorMessage());
                // The screen stays open and the stored id is unchanged, so the user can retry.
                ToastHelper.show(fragment.getContext(), R.string.something_went_wrong);
                return;
            }
            default:
                return;
        }
    }

    /** Leaves the audience screen for the step it was opened from. */
    private static void close(AudienceCreationFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity() is null when the fragment is not attached. Then nothing closes.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
