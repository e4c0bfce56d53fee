/*
 * Keeps one refresher per session, made on first use through getOrCreate; each refresh GETs the
 * session's current user and, on success, notifies the session's AccountStore without reading the
 * reply.
 */
package X;

import java.util.Map;

/** Asks the server for the session's account again and, once it answers, tells the linked accounts' listeners. */
public final class AccountRefresher {
    private final UserSession session;

    private AccountRefresher(UserSession session) {
        this.session = session;
    }

    public static AccountRefresher getInstance(UserSession session) {
        // The session holds the instance, so every caller with the same session shares one
        // refresher.
        return session.getOrCreate(AccountRefresher.class, () -> new AccountRefresher(session));
    }

    public void refresh() {
        ApiTask<Map<String, Object>> task = new ApiTask<>(session, "GET", "accounts/current_user/", body -> body);
        task.param("user_id", session.getUserId());
        task.callback = new ApiCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> body) {
                AccountStore.notifyChanged(AccountStore.get(session));
            }
        };
        TaskScheduler.schedule(task);
    }
}
