/*
 * Pairs a session with the reel's owner; the constructor is private, so create is the only way to
 * build one.
 */
package X;

/** Whose reel a profile action happened on. */
public class ReelSource2 {
    public final UserSession session;
    public final User owner;

    private ReelSource2(UserSession session, User owner) {
        this.session = session;
        this.owner = owner;
    }

    public static ReelSource2 create(UserSession session, User owner) {
        return new ReelSource2(session, owner);
    }
}
