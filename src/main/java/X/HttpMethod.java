package X;

/** The methods a request is sent with. */
public enum HttpMethod {
    GET,
    POST
}
