package X;

/** A thread to open with the user of that username. */
public final class ThreadTargetUsername implements ThreadTarget {
    public final String username;

    /**
     * The username is kept as given. It is not checked or trimmed.
     */
    public ThreadTargetUsername(String username) {
        this.username = username;
    }
}
