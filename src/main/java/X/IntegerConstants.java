package X;

/**
 * Boxed integers shared by callers that pass them as objects.
 */
public final class IntegerConstants {
    /**
     * Boxed, so it can be passed where an Object is taken.
     */
    public static final Integer ONE = 1;
    /** A request's cache policy: ask the server and keep the answer. */
    public static final int CACHE_POLICY_DEFAULT = 0;
    /** A request's cache policy: answer from the response cache. */
    public static final int CACHE_POLICY_CACHED = 1;

    /** The code reported when the query for the user's avatar failed. */
    public static final int AVATAR_QUERY_FAILED = 1;
    /** The code reported when the query for the avatar's camera effect failed. */
    public static final int EFFECT_QUERY_FAILED = 2;

    /**
     * Values repeat across groups, and CACHE_POLICY_CACHED and AVATAR_QUERY_FAILED are both 1. A
     * code means something only beside its group.
     */
    private IntegerConstants() {
    }
    /** The kind of share link that follows the user's profile. */
    public static final int LINK_SHARE_TYPE = 3;
    /** The kinds of share link sent to WhatsApp and by SMS. */
    public static final int WHATSAPP_SHARE = 4;
    /**
     * Boxed ones are compared with equals.
     */
    public static final int SMS_SHARE = 5;
    /** The linking flow of the edit-profile screen. */
    public static final Integer EDIT_PROFILE_LINKING = 6;
}
