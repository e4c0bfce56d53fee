/*
 * Shares a message by SMS once the request for a share link answers. On success, a non-null link
 * is added to the end of the message, after a space. On failure, the plain message is shared, so
 * the share goes ahead either way. The fields hold all that ShareUtil.shareViaSms takes and are
 * fixed at construction.
 */
package X;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shares the message by SMS once the share link came back, with the link where there is one.
 */
public final class SmsShareCallback extends ApiCallback<String> {
    public final Activity activity;
    public final FragmentManager fragmentManager;
    public final Fragment fragment;
    public final UserSession session;
    public final User user;
    public final Runnable onComplete;
    public final String message;
    public final String source;

    public SmsShareCallback(Activity activity, FragmentManager fragmentManager, Fragment fragment, UserSession session, User user, Runnable onComplete, String message, String source) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        this.session = session;
        this.user = user;
        this.onComplete = onComplete;
        this.message = message;
        this.source = source;
    }

    @Override
    public void onSuccess(String link) {
        // For example, message "Join me" with link "L" sends "Join me L", and a null link sends
        // "Join me" unchanged.
        ShareUtil.shareViaSms(activity, fragment, session, user, onComplete, source, link != null ? message + " " + link : message);
    }

    @Override
    public void onFail(ApiError error) {
        ShareUtil.shareViaSms(activity, fragment, session, user, onComplete, source, message);
    }
}
