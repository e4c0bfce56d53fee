package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.FragmentManager;
import X.FragmentRefresher;
import X.PinHighlightResponse;
import X.ProfileHighlightsController;
import X.ToastHelper;

import com.dalnera.igtv.R;

/**
 * An API callback that holds two targets, a string and a flag; the kind it was made with picks
 * the case.
 */
public class AnonACallbackShape1S1210000_I1 extends ApiCallback<Object> {
    public final int kind;
    public Object target0;
    public Object target1;
    public final String value;
    public final boolean flag;

    /**
     * Argument order is target0, target1, value, kind, flag.
     */
    public AnonACallbackShape1S1210000_I1(Object target0, Object target1, String value, int kind, boolean flag) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 1: {
                // The highlight (value) is pinned or unpinned (flag) as the server answered, and
                // the profile's screens (target1) show it.
                ProfileHighlightsController controller = (ProfileHighlightsController) target0;
                // The server's answer decides, not flag. If the two disagree, the set follows the
                // response.
                if (((PinHighlightResponse) response).isPinned) {
                    controller.pinnedHighlightIds.add(value);
                } else {
                    controller.pinnedHighlightIds.remove(value);
                }
                // Refreshed after the set changes, so the screens read the new pin state.
                FragmentRefresher.refresh((FragmentManager) target1);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFail(ApiError error) {
        switch (kind) {
            case 1: {
                // The pin (flag) or unpin of the highlight failed: the profile says so.
                ProfileHighlightsController controller = (ProfileHighlightsController) target0;
                // flag true means the request was a pin, so it picks the pin message. False picks
                // the unpin message.
                ToastHelper.show(controller.fragment.requireContext(), flag ? R.string.pin_highlight_failed : R.string.unpin_highlight_failed);
                return;
            }
            default:
                return;
        }
    }
}
