package shared;

/**
 * The HTTP method of a request to the API server.
 */
public enum HttpMethod {
    GET,
    POST
}
