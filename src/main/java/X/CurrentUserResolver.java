package X;

/**
 * The account a session is signed in as.
 */
public final class CurrentUserResolver {
    private CurrentUserResolver() {
    }

    /** The session's account, or null while no account is signed in. */
    public static User get(Session session) {
        // instanceof is false for null, so a null session gives null instead of throwing.
        return session instanceof UserSession ? ((UserSession) session).currentUser : null;
    }

    /** The signed-in account, or null before the sign-in has named it. */
    public static User getCurrentUser(UserSession session) {
        return get(session);
    }

    /** The signed-in account, as its kind. */
    public static final class Account {
        public final User user;
        public final AccountType accountType;

        Account(User user) {
            this.user = user;
            // A null user still gets a kind, because AccountType.of is handed null.
            this.accountType = AccountType.of(user != null ? user.accountType : null);
        }
    }

    /** The session's account and its kind. */
    public static Account resolve(UserSession session) {
        // The Account is never null, even when no account is signed in.
        return new Account(get(session));
    }

    /**
     * Gives the same result as get.
     */
    public static User A00(UserSession session) {
        return get(session);
    }
}
