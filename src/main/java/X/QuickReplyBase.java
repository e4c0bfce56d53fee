package X;

/**
 * A set of quick replies' version.
 */
public class QuickReplyBase {
    /** The version of the replies' set. */
    public String token;
}
