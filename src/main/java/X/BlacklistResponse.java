package X;

/**
 * The hidden-from lists of a story item.
 */
public class BlacklistResponse extends BaseResponse {
    /**
     * Returns the same result object the field holds, not a copy.
     */
    public BlacklistResult result;

    /** The hidden-from lists, as result. */
    public BlacklistResult getLists() {
        return result;
    }
}
