package appcore;

/**
 * Whether unlinking the only account of a family without a password asks for a password first.
 */
public final class DelinkPasswordCreationGate {
    /** Set from the server's configuration. */
    public static volatile boolean enabled = true;

    private DelinkPasswordCreationGate() {
    }

    /**
     * The flag is volatile, so a value set on another thread is seen on the next read.
     */
    public static boolean isEnabled() {
        return enabled;
    }
}
