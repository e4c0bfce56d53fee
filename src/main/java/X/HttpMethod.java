package X;

/**
 * The HTTP methods a request is sent with.
 */
public enum HttpMethod {
    /**
     * The constants sit in this order.
     */
    GET,
    POST,
}
