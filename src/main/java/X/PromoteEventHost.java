package X;

/** The promote screen that asks for suggested targeting, by its session. */
public final class PromoteEventHost {
    /**
     * The session the screen's requests are made for. It is never reassigned.
     */
    public final UserSession userSession;

    public PromoteEventHost(UserSession userSession) {
        this.userSession = userSession;
    }
}
