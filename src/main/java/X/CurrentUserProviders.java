package X;

/** The program's one provider of the signed-in user. */
public final class CurrentUserProviders {
    public static final CurrentUserProvider INSTANCE = userSession -> new CurrentUser(userSession.currentUser);

    private CurrentUserProviders() {
    }
}
