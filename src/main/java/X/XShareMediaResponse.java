package X;

/**
 * The answer of media shared from another of the user's accounts.
 */
public class XShareMediaResponse extends IgResponse {
}
