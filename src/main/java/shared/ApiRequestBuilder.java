package shared;

import X.ApiTask;
import X.IgResponse;
import X.ResponseParser;
import X.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a request to the API server under a user's session: its method, path, parameters and the
 * parser of its answer.
 */
public class ApiRequestBuilder {
    private final UserSession userSession;
    public final RequestSpec spec = new RequestSpec();
    /** The same spec, as the flows that set its method read it. */
    public final RequestSpec config = spec;
    /** The same spec, as the builders that set its method as httpMethod read it. */
    public final RequestSpec requestData = spec;
    /** Whether the request is sent signed. */
    public boolean signed;
    private String path;
    private Class<? extends ResponseParser<?>> parserClass;
    private final Map<String, String> params = new LinkedHashMap<>();

    public ApiRequestBuilder(UserSession userSession) {
        this.userSession = userSession;
    }

    public ApiRequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    /** The class of the answer and the parser that reads it. */
    public ApiRequestBuilder setResponseClasses(Class<? extends IgResponse> responseClass, Class<? extends ResponseParser<?>> parserClass) {
        this.parserClass = parserClass;
        return this;
    }

    /** Adds the parameter unless its value is null. */
    public ApiRequestBuilder addParam(String name, String value) {
        if (value != null) {
            params.put(name, value);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public ApiRequest build() {
        if (path == null || parserClass == null) {
            throw new IllegalStateException("A request needs its path and parser");
        }
        ResponseParser<Object> parser;
        try {
            parser = (ResponseParser<Object>) parserClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The parser can't be made: " + parserClass.getName(), e);
        }
        HttpMethod method = spec.httpMethod != null ? spec.httpMethod : spec.method;
        ApiTask<Object> task = new ApiTask<>(userSession, method.name(), path, parser);
        for (Map.Entry<String, String> param : params.entrySet()) {
            task.param(param.getKey(), param.getValue());
        }
        return new ApiRequest(task);
    }

    /** What the request is: its method. */
    public static class RequestSpec extends RequestParams {
        /** The method where set under this name; it is the one sent. */
        public HttpMethod httpMethod;
    }

    /** The path, made from the format and its arguments. */
    public ApiRequestBuilder setPathFormat(String format, Object... args) {
        return setPath(String.format(format, args));
    }

    /** The class of the answer and the parser that reads it. */
    @SuppressWarnings("unchecked")
    public ApiRequestBuilder setResponseParser(Class<?> responseClass, Class<?> parserClass) {
        this.parserClass = (Class<? extends ResponseParser<?>>) parserClass;
        return this;
    }

    /** The class of the answer and its parser; an empty answer counts as one where allowed. */
    public ApiRequestBuilder setResponseType(Class<?> responseClass, Class<?> parserClass, boolean allowEmpty) {
        return setResponseParser(responseClass, parserClass);
    }

    /** The class of the answer and the parser that reads it. */
    public ApiRequestBuilder setResponseTypes(Class<?> responseClass, Class<?> parserClass) {
        return setResponseParser(responseClass, parserClass);
    }

    public ApiRequestBuilder addBooleanParam(String name, boolean value) {
        return addParam(name, String.valueOf(value));
    }

    /** Sends the request signed. */
    public ApiRequestBuilder sign() {
        signed = true;
        return this;
    }

    public ApiRequestBuilder setEndpoint(String path) {
        return setPath(path);
    }

    public ApiRequestBuilder setFormattedEndpoint(String format, Object... args) {
        return setPathFormat(format, args);
    }

    public ApiRequestBuilder setParser(Class<?> responseClass, Class<?> parserClass) {
        return setResponseParser(responseClass, parserClass);
    }

    /** Adds the parameter unless its value is null. */
    public ApiRequestBuilder addOptionalParam(String name, Boolean value) {
        return addParam(name, value == null ? null : String.valueOf(value));
    }

    /** Checks that the request has its path and parser before it is built. */
    public ApiRequestBuilder validate() {
        if (path == null || parserClass == null) {
            throw new IllegalStateException("A request needs its path and parser");
        }
        return this;
    }
}
