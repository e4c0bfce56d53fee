package X;

/**
 * The account has no credential kept to connect with.
 */
public class NoCredentialException extends Exception {
    public NoCredentialException() {
        // Fixed message; it carries no cause or account detail.
        super("No credential");
    }
}
