package X;

/**
 * A screen part that failed: the error it failed with.
 */
public class ErrorSource {
    public final Throwable error;

    public ErrorSource(Throwable error) {
        // Set once; the error cannot be swapped later.
        this.error = error;
    }
}
