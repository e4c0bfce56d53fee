package X;

/**
 * The user's limited interactions settings as the server keeps them: whether they are on, when they
 * were set and when they end (in seconds), and which accounts they cover.
 */
public class LimitedInteractionsResponse extends BaseResponse {
    /** Which accounts the limits cover. */
    public static final class Limits {
        public Boolean limitsNewFollowers;
        public Boolean limitsNonFollowers;
    }

    /**
     * The fields are boxed so each one can be null, apart from false or 0.
     */
    public Boolean isEnabled;
    public Long setAt;
    public Long expiresAt;
    public Limits limits;
}
