package X;

/**
 * The answer to a social context fetch: the line that tells the user who they know here.
 */
public class SocialContextResponse {
    /**
     * This is null until something assigns it, since the class gives no default.
     */
    public String socialContext;
}
