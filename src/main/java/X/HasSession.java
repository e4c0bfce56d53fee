package X;

/**
 * A screen that runs under a session.
 */
public interface HasSession {
    Session getSession();
}
