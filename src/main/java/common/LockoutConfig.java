package common;

import X.UserSession;

/**
 * Where the lockout keeps a user's state: each user has a preferences file of their own, so one
 * account's snooze does not hold for another.
 */
public final class LockoutConfig {
    public final String userId;
    public final String preferencesName;

    public LockoutConfig(UserSession userSession) {
        this.userId = userSession.getUserId();
        // The user id keeps the file name unique per user; user 42 gives
        // employee_dogfood_lockout_42.
        this.preferencesName = "employee_dogfood_lockout_" + userId;
    }
}
