package X;

/**
 * The answer of a request that only reports its success.
 */
public class PlaceholderResponse {
}
