package X;

/**
 * A token that the server answers with.
 */
public final class TokenResponse {
    /**
     * null until the answer sets it.
     */
    public String token;
}
