/*
 * Does the work of signing in: registers the main session, then each other session, with the
 * session manager, caches the main session's user id unless it was cached already, and only then
 * raises signedIn.
 */
package X;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Signs a session that the device holds in: the session joins the signed-in ones and its user is
 * cached, with the accounts to sign in beside it.
 */
public class LoginSubmitTask extends BaseTask {
    public final Context context;
    public final AnalyticsModule module;
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;
    public final BaseFragment2 fragment;
    public final UserSession session;
    public final UserSession previousSession;
    public final Integer loginMode;
    public final Integer entryMode;
    public final List<UserSession> otherSessions;
    public final boolean userCached;
    /**
     * Volatile, so other threads see the write.
     */
    public volatile boolean signedIn;

    public LoginSubmitTask(Context context, AnalyticsModule module, FragmentActivity activity, FragmentManager fragmentManager, BaseFragment2 fragment, UserSession session, UserSession previousSession, Integer loginMode, Integer entryMode, ArrayList otherSessions, boolean userCached) {
        this.context = context;
        this.module = module;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        this.session = session;
        this.previousSession = previousSession;
        this.loginMode = loginMode;
        this.entryMode = entryMode;
        // The list is copied, so later changes to the caller's list don't change which sessions
        // are added.
        this.otherSessions = new ArrayList<>(otherSessions);
        this.userCached = userCached;
    }

    @Override
    protected void doInBackground() {
        IgSessionManager.add(session);
        for (UserSession other : otherSessions) {
            IgSessionManager.add(other);
        }
        // When userCached is true caching is skipped; the id comes from the main session only,
        // never from the other sessions.
        if (!userCached) {
            UserCacheManager.get(session).cacheId(session.getUserId());
        }
        // Set last, so a true flag means every add and the cache step ran without throwing.
        signedIn = true;
    }
}
