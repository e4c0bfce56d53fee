package X;

/**
 * The hidden-from lists of a story item.
 */
public class BlacklistResponse extends BaseResponse {
    public BlacklistResult result;
}
