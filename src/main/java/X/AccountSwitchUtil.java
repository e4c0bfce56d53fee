package X;

/**
 * Rules of account switching: one device holds at most {@link #MAX_ACCOUNTS} signed-in accounts,
 * so the switcher offers no further account once they are all signed in.
 */
public final class AccountSwitchUtil {
    public static final int MAX_ACCOUNTS = 5;

    private AccountSwitchUtil() {
    }

    public static boolean shouldHideAddAccount(UserSession userSession) {
        // Counts all device sessions, not userSession's; at five or more, adding is hidden.
        return IgSessionManager.getSessions().size() >= MAX_ACCOUNTS;
    }
}
