package com.dalnera.common.api.base;

import X.ProfileEditFragment;

import X.ApiCallback;
import X.ApiError;
import X.ToastHelper;

import com.dalnera.igtv.R;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;

/**
 * Callback of a request about a link; kind selects the handling, value is the link and target the
 * screen it reports to. Kind 19 is the check of a reel's call-to-action link on its more-options
 * screen.
 */
public class AnonACallbackShape2S1100000_I1 extends ApiCallback<Object> {
    public final int kind;
    public final String value;
    public Object target;

    /**
     * Argument order is value, target, kind.
     */
    public AnonACallbackShape2S1100000_I1(String value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void onSuccess(Object response) {
        if (kind == 5) {
            // The username (value) was checked: a free one is kept and the screen closes; a taken
            // one is said so. A check made stale by a newer one is dropped.
            ProfileEditFragment fragment = (ProfileEditFragment) target;
            // A null usernameRequest does not stop the answer. Only one marked cancelled does.
            if (fragment.usernameRequest != null && fragment.usernameRequest.cancelled) {
                return;
            }
            fragment.usernameRequest = null;
            ProfileEditFragment.setSaving(fragment, false);
            // A missing key, a null value or anything but Boolean.TRUE counts as taken.
            if (Boolean.TRUE.equals(((java.util.Map<?, ?>) response).get("available"))) {
                fragment.username = value;
                // The username is stored before the screen closes.
                fragment.activity.onBackPressed();
            } else {
                ToastHelper.showToastRes(fragment.getContext(), R.string.username_unavailable);
            }
            return;
        }
        if (kind == 19) {
            // The link passed the check: it becomes the reel's call to action.
            ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) target;
            fragment.urlValidationRequest = null;
            ReelMoreOptionsModel model = fragment.model;
            // Every field is copied from the old model except the one after title, which takes
            // value. The arguments must stay in the constructor's order.
            fragment.model = new ReelMoreOptionsModel(model.gatingInfo, model.instagramLink, model.collectionLink, model.secondCollectionLink, model.profileLink, model.multiProductLink, model.productLink, model.metadata, model.title, value, model.footer, model.sections, model.flag);
            ReelMoreOptionsFragment.applyModel(fragment);
        }
    }

    @Override
    public void onFail(ApiError error) {
        if (kind == 5) {
            // The check did not go through: the user can try again.
            ProfileEditFragment fragment = (ProfileEditFragment) target;
            fragment.usernameRequest = null;
            ProfileEditFragment.setSaving(fragment, false);
            ToastHelper.showToastRes(fragment.getContext(), R.string.request_error);
            return;
        }
        if (kind == 19) {
            ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) target;
            // The model is left as it was, so the reel keeps its previous link.
            fragment.urlValidationRequest = null;
            ToastHelper.showToastRes(fragment.getContext(), R.string.reel_call_to_action_link_invalid);
        }
    }
}
