package X;

/**
 * The answer of a request that returns only its status.
 */
public class ApiResponse2 extends IgResponse {
}
