package X;

/** A screen's session, for the settings it stores. */
public final class ContextProvider {
    public final UserSession userSession;

    public ContextProvider(UserSession userSession) {
        // Fixed once built.
        this.userSession = userSession;
    }
}
