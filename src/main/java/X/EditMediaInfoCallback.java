package X;

import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.igtv.R;

/**
 * Tells the edit screen whether the ad preview of its media was sent.
 */
public final class EditMediaInfoCallback extends ApiCallback<Object> {
    public final EditMediaInfoFragment fragment;

    public EditMediaInfoCallback(EditMediaInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response) {
        // Only a toast is shown; the screen's state is unchanged on either outcome.
        ToastHelper.show(fragment.getContext(), R.string.ad_preview_sent);
    }

    @Override
    public void onFail(ApiError error) {
        ToastHelper.show(fragment.getContext(), R.string.something_went_wrong);
    }
}
