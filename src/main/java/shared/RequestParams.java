package shared;

import X.HttpMethod;

/**
 * What a request is: its method, the module it is sent for and its kind.
 */
public class RequestParams {
    /**
     * GET unless set; the module and type stay null until set.
     */
    public HttpMethod method = HttpMethod.GET;
    /** The module the request is sent for, and the kind of request, where set. */
    public String moduleName;
    public Integer requestType;
}
