package X;

import java.util.Map;

/** Fetches the session's account from the server again and tells the linked accounts' listeners. */
public final class AccountRefresher {
    private final UserSession session;

    private AccountRefresher(UserSession session) {
        this.session = session;
    }

    public static AccountRefresher getInstance(UserSession session) {
        return session.getOrCreate(AccountRefresher.class, () -> new AccountRefresher(session));
    }

    public void refresh() {
        ApiTask<Map<String, Object>> task = new ApiTask<>(session, "GET", "accounts/current_user/", body -> body);
        task.param("user_id", session.getUserId());
        task.callback = new ApiCallback<Map<String, Object>>() {
            @Override
            public void onSuccess(Map<String, Object> body) {
                Object user = body.get("user");
                if (user instanceof Map && session.currentUser != null) {
                    Object username = ((Map<?, ?>) user).get("username");
                    if (username != null) {
                        session.currentUser.displayName = username.toString();
                    }
                }
                AccountStore.notifyChanged(AccountStore.get(session));
            }
        };
        TaskScheduler.schedule(task);
    }
}
