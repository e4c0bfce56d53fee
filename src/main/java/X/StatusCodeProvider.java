package X;

/**
 * An answer that carries the HTTP status it came with.
 */
public interface StatusCodeProvider {
    /**
     * An HTTP status code, such as 200 or 404.
     */
    int getStatusCode();
}
