package X;

import com.dalnera.common.api.base.KindedApiCallback;

import java.util.Map;

/**
 * Ends a share preview once its share is sent: the preview closes, or on failure it says so and
 * lets the user try again.
 */
public final class ShareCallback extends ApiCallback<Map<String, Object>> {
    /**
     * Exactly one of the two fields is set, by the constructor used; the other is null.
     */
    private final KindedApiCallback previewCallback;
    /** The two-factor settings screen whose text-message code was asked for, where this answers that request. */
    private final TwoFactorSettingsFragment twoFactorFragment;

    public ShareCallback(KindedApiCallback previewCallback) {
        this.previewCallback = previewCallback;
        this.twoFactorFragment = null;
    }

    public ShareCallback(TwoFactorSettingsFragment twoFactorFragment) {
        this.previewCallback = null;
        this.twoFactorFragment = twoFactorFragment;
    }

    @Override
    public void onSuccess(Map<String, Object> response) {
        // The two-factor case is checked first, since previewCallback is null then.
        if (twoFactorFragment != null) {
            // The code is on its way: the screen waits for it.
            twoFactorFragment.codeSent = true;
            return;
        }
        // The preview is marked finished before its activity closes.
        SharePreviewFragment fragment = (SharePreviewFragment) previewCallback.target;
        fragment.finished = true;
        LoadingIndicatorHelper.from(fragment.requireActivity()).setIsLoading(false);
        fragment.requireActivity().finish();
    }

    @Override
    public void onFail(Throwable error) {
        if (twoFactorFragment != null) {
            // The error is shown with the two-factor screen's context.
            ErrorDialogHelper.showError(twoFactorFragment.getContext(), new ApiError(error));
            return;
        }
        SharePreviewFragment fragment = (SharePreviewFragment) previewCallback.target;
        SharePreviewFragment.setErrorMessage(fragment, fragment.getString(com.dalnera.igtv.R.string.unknown_error_occured));
        fragment.errorShown = true;
        SharePreviewFragment.refreshState(fragment);
        LoadingIndicatorHelper.from(fragment.requireActivity()).setIsLoading(false);
        // Share, caption and cancel are enabled again so the user can try once more.
        fragment.shareButton.setEnabled(true);
        fragment.captionInput.setEnabled(true);
        fragment.cancelButton.setEnabled(true);
    }
}
