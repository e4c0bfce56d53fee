package X;

/**
 * The user who views a thread.
 */
public class ThreadViewer {
    public final String username;
    public final String fullName;

    /**
     * Both names are kept exactly as given, and either may be null.
     */
    public ThreadViewer(String username, String fullName) {
        this.username = username;
        this.fullName = fullName;
    }
}
