/*
 * Receives the answer to a request that confirms personal information. Success marks the callback
 * confirmed and shows a saved toast in the activity. Failure shows a generic error toast and
 * leaves confirmed as it was.
 */
package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Receives the answer of the personal information's confirm.
 */
public final class PersonalInfoCallback extends ApiCallback<Object> {
    public final FragmentActivity activity;
    public final AccountModel accountModel;
    public final UserSession session;
    public final User currentUser;
    public final String contact;
    public final String reason;
    /**
     * Starts false and turns true in onSuccess; onFail never resets it, so after a failure it
     * still reads false.
     */
    public boolean confirmed;

    public PersonalInfoCallback(FragmentActivity activity, AccountModel accountModel, UserSession session, User currentUser, String contact, String reason) {
        this.activity = activity;
        this.accountModel = accountModel;
        this.session = session;
        this.currentUser = currentUser;
        this.contact = contact;
        this.reason = reason;
    }

    @Override
    public void onSuccess(Object response) {
        confirmed = true;
        ToastUtil.show(activity, com.dalnera.igtv.R.string.personal_info_saved);
    }

    @Override
    public void onFail(ApiError error) {
        ToastUtil.show(activity, com.dalnera.igtv.R.string.something_went_wrong);
    }
}
