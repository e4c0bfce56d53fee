package X;

/**
 * Receives the account lookup of the forgot-password screen: the account found, or the error.
 */
public final class ForgotPasswordCallback extends ApiCallback<Object> {
    public final ForgotPasswordFragment fragment;
    public final UserSession session;
    public final String query;

    public ForgotPasswordCallback(ForgotPasswordFragment fragment, UserSession session, String query) {
        this.fragment = fragment;
        this.session = session;
        this.query = query;
    }

    @Override
    public void onSuccess(Object userId) {
        // String.valueOf turns a null answer into the text "null", not into null.
        fragment.foundUserId = String.valueOf(userId);
    }

    @Override
    public void onFail(ApiError error) {
        // Needs the fragment to be attached; the message comes from the error.
        ToastHelper.showText(fragment.getContext(), error.getErrorMessage());
    }
}
