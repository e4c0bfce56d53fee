package shared;

import X.IgResponse;
import X.ResponseParser;
import X.UserSession;

/**
 * Builds a request to the API server under a user's session: its method, path, parameters and the
 * parser of its answer, made into a request by X.ApiRequestBuilder.
 */
public class ApiRequestBuilder {
    private final X.ApiRequestBuilder builder;
    /** What the request is: its method, the module it is sent for and its kind. */
    public final RequestParams config = new RequestParams();

    public ApiRequestBuilder(UserSession userSession) {
        builder = new X.ApiRequestBuilder(userSession);
        // This is set for every request built here, so an answer with no content is accepted
        // whatever the response setters are passed.
        builder.setAllowNoContentResponse(true);
    }

    public ApiRequestBuilder setPath(String path) {
        builder.setPath(path);
        return this;
    }

    /** The class of the answer and the parser that reads it. */
    public ApiRequestBuilder setResponseClasses(Class<? extends IgResponse> responseClass, Class<? extends ResponseParser<?>> parserClass) {
        // All the response setters below end in setResponseParser.
        return setResponseParser(responseClass, parserClass);
    }

    /** Adds the parameter unless its value is null. */
    public ApiRequestBuilder addParam(String name, String value) {
        builder.addPostParams(name, value);
        return this;
    }

    /** The request, sent with the method set in config. */
    public ApiRequest build() {
        // The method is read only at build time, so config.method can change at any point until
        // then.
        builder.request.method = config.method;
        return builder.A01();
    }

    /** The path, made from the format and its arguments. */
    public ApiRequestBuilder setPathFormat(String format, Object... args) {
        // String.format uses the default locale, so %d can come out in non-ASCII digits on some
        // locales. A mismatch between format and arguments throws IllegalFormatException.
        return setPath(String.format(format, args));
    }

    /** The class of the answer and the parser that reads it. */
    public ApiRequestBuilder setResponseParser(Class<?> responseClass, Class<?> parserClass) {
        builder.setResponseParser(responseClass, parserClass);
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
        // Sent as the text "true" or "false".
        return addParam(name, String.valueOf(value));
    }

    /** Sends the request signed. */
    public ApiRequestBuilder sign() {
        builder.setSigned();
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
        // Without this check, String.valueOf would turn null into the text "null".
        return addParam(name, value == null ? null : String.valueOf(value));
    }

    /** Checks that the request has its path and parser before it is built. */
    public ApiRequestBuilder validate() {
        builder.prepare();
        return this;
    }
}
