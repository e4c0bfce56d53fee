package X;

/**
 * Makes the object that a user session keeps under its class, the first time it is asked for.
 */
public interface SessionScopedFactory {
    /**
     * What this returns is kept by the session under the class.
     */
    Object create();
}
