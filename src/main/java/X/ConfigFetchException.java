package X;

/**
 * A config fetch that failed.
 */
public class ConfigFetchException extends Exception {
    public ConfigFetchException(String message) {
        // Holds only a message; no cause is kept.
        super(message);
    }
}
