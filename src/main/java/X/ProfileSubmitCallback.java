package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igtv.R;

/**
 * Receives the answer of the edit-profile submit: the account takes the name entered and is kept
 * among the session's users; a failure is shown.
 */
public final class ProfileSubmitCallback extends ApiCallback<Object> {
    public final FragmentActivity activity;
    public final User account;
    public final UserSession userSession;
    public final UserCache userCache;
    public final String name;
    public final String reason;

    public ProfileSubmitCallback(FragmentActivity activity, User account, UserSession userSession, UserCache userCache, String name, String reason) {
        this.activity = activity;
        this.account = account;
        this.userSession = userSession;
        this.userCache = userCache;
        this.name = name;
        this.reason = reason;
    }

    @Override
    public void onSuccess(Object response) {
        // A null name keeps the account's current full name.
        if (name != null) {
            account.fullName = name;
        }
        // Keyed by username, so a changed username adds a new entry instead of replacing the old
        // one.
        userCache.users.put(account.getUsername(), account);
    }

    @Override
    public void onFail(ApiError error) {
        // Only a generic message is shown; the account and the cache stay untouched.
        ToastHelper.show(activity, R.string.something_went_wrong);
    }
}
