package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The unseen-activity badges of the accounts signed in on the device, as a session sees them.
 */
public class AccountBadgeRepository {
    public final BadgeCounter badgeCounter = new BadgeCounter();

    /** Puts each signed-in account's count on its user. */
    public void refreshBadges() {
        // Passing null excludes no account, so every signed-in user gets a count.
        for (User user : badgeCounter.getAccountsExcluding(null)) {
            // An account with no stored count gets 0.
            user.badgeCount = badgeCounter.getCount(user.getId());
        }
    }

    /** The badge counts by account id. */
    public static final class BadgeCounter {
        private final Map<String, Integer> counts = new HashMap<>();

        /**
         * Synchronized, so that a count set on one thread is seen by getCount on another.
         */
        public synchronized void setCount(String userId, int count) {
            counts.put(userId, count);
        }

        public synchronized int getCount(String userId) {
            Integer count = counts.get(userId);
            return count == null ? 0 : count;
        }

        /** The users of the signed-in accounts, but for the one given. */
        public List<User> getAccountsExcluding(User excluded) {
            List<User> accounts = new ArrayList<>();
            for (UserSession session : IgSessionManager.getSessions()) {
                User user = session.currentUser;
                // Sessions without a current user are skipped, and accounts are compared by id
                // rather than as objects.
                if (user != null && (excluded == null || !user.getId().equals(excluded.getId()))) {
                    accounts.add(user);
                }
            }
            return accounts;
        }
    }
}
