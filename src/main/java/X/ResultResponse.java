package X;

/**
 * Whether the request did what it asked.
 */
public final class ResultResponse {
    public boolean success;
}
