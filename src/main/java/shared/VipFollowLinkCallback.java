package shared;

import X.ApiCallback;
import X.User;
import X.UserSession;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shares a VIP's follow link once the server has given it: the message and the link go to the
 * share sheet; a failure is reported and the message is shared without the link.
 */
public final class VipFollowLinkCallback extends ApiCallback<String> {
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;
    public final Fragment fragment;
    public final UserSession session;
    public final User user;
    /**
     * Handed to the share sheet on success and to the failure report on failure.
     */
    public final Runnable onComplete;
    public final String message;
    public final String sheetName;

    public VipFollowLinkCallback(FragmentActivity activity, FragmentManager fragmentManager, Fragment fragment, UserSession session, User user, Runnable onComplete, String message, String sheetName) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        this.session = session;
        this.user = user;
        this.onComplete = onComplete;
        this.message = message;
        this.sheetName = sheetName;
    }

    @Override
    public void onSuccess(String link) {
        // A null link shares the message alone; otherwise a space joins them, so "Join" and "x"
        // give "Join x".
        ShareSheetHelper.share(activity, link == null ? message : message + " " + link, sheetName, onComplete);
    }

    @Override
    public void onFail(Throwable error) {
        // The failure report gets everything needed to still share the message, along with
        // onComplete.
        ShareSheetHelper.reportSweFailure(activity, fragment, session, user, onComplete, message, sheetName, error);
    }
}
