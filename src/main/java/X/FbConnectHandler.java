package X;

/**
 * Connects the user's Facebook account: the session it runs under, and whether a connection is
 * on its way.
 */
public class FbConnectHandler {
    public UserSession session;
    public boolean inProgress;
}
