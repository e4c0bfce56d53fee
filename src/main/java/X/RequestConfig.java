package X;

/** A request's options: its method, its name, and how its answer may be cached. */
public class RequestConfig {
    public HttpMethod method;
    public String requestName;
    /**
     * Boxed, so it may be null where no policy was set.
     */
    public Integer cachePolicy;
}
