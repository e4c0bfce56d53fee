package X;

/**
 * How the shops directory was opened: for whom, and from where.
 */
public final class ShopsDirectoryParams {
    public final UserSession userSession;
    public final String entryPoint;

    public ShopsDirectoryParams(UserSession userSession, String entryPoint) {
        this.userSession = userSession;
        this.entryPoint = entryPoint;
    }
}
