package X;

/** The account info that the server last sent for a session, and when permissions were last checked. */
public final class AccountInfoStore {
    public static long lastCheckTime;

    private AccountInfoStore() {
    }

    public static void setAccountInfo(UserSession session, AccountInfo accountInfo) {
        // Stored under this class as its key, so a later call replaces the session's earlier info.
        session.putScoped(AccountInfoStore.class, accountInfo);
    }
}
