package X;

/**
 * The answer of a request whose only content is its status.
 */
public class ApiResponse3 extends IgResponse {
}
