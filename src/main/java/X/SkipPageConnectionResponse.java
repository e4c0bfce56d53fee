package X;

/**
 * The server's answer to skipping the Facebook page connection of the promote flow.
 */
public class SkipPageConnectionResponse extends PageConnectionResponse {
}
