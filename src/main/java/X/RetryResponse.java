package X;

/** The answer of a request sent again after it failed. */
public class RetryResponse extends IgResponse {
}
