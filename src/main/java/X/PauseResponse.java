package X;

/**
 * The server's answer to pausing a promotion.
 */
public class PauseResponse {
}
