package X;

/**
 * The answer of an action request: the server's status, read as every IgResponse is.
 */
public class ActionResult extends IgResponse {
}
