package X;

import com.dalnera.igtv.R;

/**
 * Keeps on the edit profile screen that a confirmation code went to the phone number, once the server
 * sent it; tells the user when it could not.
 */
public final class EditProfileSendCodeCallback extends ApiCallback<Object> {
    private final EditProfileFragment fragment;

    public EditProfileSendCodeCallback(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response) {
        // Only set here, never cleared, so later failures leave it true.
        fragment.confirmationCodeSent = true;
    }

    @Override
    public void onFail(ApiError error) {
        // The error's details are not shown; the user always sees the same generic message.
        ToastHelper.show(fragment.getContext(), R.string.something_went_wrong);
    }
}
