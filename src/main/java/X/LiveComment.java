package X;

/**
 * A comment shown on a live broadcast.
 */
public interface LiveComment {

    /**
     * Compare timestamps as longs; no unit is fixed by this interface.
     */
    long getTimestamp();

    User getUser();
}
