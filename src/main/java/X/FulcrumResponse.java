package X;

/**
 * The answer to a Fulcrum disclosure request.
 */
public class FulcrumResponse extends IgResponse {
}
