package X;

/**
 * The answer of a two-factor login: the session's token.
 */
public final class TwoFacLoginResponse {
    /**
     * Null until something sets it; nothing here checks it.
     */
    public String token;
}
