package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps, for each account of the user, which links it has: its password shared or the account
 * linked.
 */
public final class AccountLinkManager {
    private final Map<String, Boolean> linkStates = new HashMap<>();

    public static AccountLinkManager getInstance(UserSession session) {
        synchronized (session) {
            // Locked on the session so that only one manager is made for it.
            AccountLinkManager manager = (AccountLinkManager) session.getScoped(AccountLinkManager.class);
            if (manager == null) {
                manager = new AccountLinkManager();
                session.putScoped(AccountLinkManager.class, manager);
            }
            return manager;
        }
    }

    /** Records the link of the type for the user, and logs the change for the screen it was made on. */
    public void updateLinkState(AnalyticsModule module, UserSession session, Integer linkType, String userId, boolean linked) {
        synchronized (this) {
            // The key joins type and user; for example, type 2 and user "123" give "2:123", and a
            // null type gives "null:123".
            linkStates.put(linkType + ":" + userId, linked);
        }
        // Logged outside the lock, so the logging call does not hold this manager's lock.
        AnalyticsLoggerProvider.getInstance(session).logEvent(new AnalyticsEvent3("account_link_state_updated")
            .addString("module", module.getModuleName())
            .addString("type", RequestTypeNames.nameOf(linkType))
            .addString("user_id", userId)
            .addString("linked", String.valueOf(linked)));
    }

    /** Whether the user's account has the link of the type. */
    public synchronized boolean isLinked(Integer linkType, String userId) {
        // A pair that was never recorded reads as not linked.
        return Boolean.TRUE.equals(linkStates.get(linkType + ":" + userId));
    }
}
