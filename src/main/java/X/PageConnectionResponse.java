package X;

/**
 * The server's answer about the Facebook page connection of the promote flow.
 */
public class PageConnectionResponse extends IgResponse {
}
