package X;

/**
 * The session a flow navigates under; it answers for the session it was made from, or for no
 * signed-in user.
 */
public final class NavigationSession implements Session {
    public final Session session;

    public NavigationSession(Session session) {
        this.session = session;
    }

    public static NavigationSession of(Session session) {
        // Reuses an existing wrapper instead of nesting one inside another.
        return session instanceof NavigationSession ? (NavigationSession) session : new NavigationSession(session);
    }

    @Override
    public String getToken() {
        // A null inner session answers no token and not logged in.
        return session == null ? null : session.getToken();
    }

    @Override
    public boolean isLoggedIn() {
        return session != null && session.isLoggedIn();
    }
}
