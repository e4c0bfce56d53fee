package X;

/**
 * A failed request as ApiCallback.onFail(ApiError) receives it: the failure, the status code the
 * server answered (0 where it did not answer) and its error answer as the request read it.
 */
public final class ApiError {
    /**
     * error, cause, throwable and exception all hold the same failure.
     */
    public final Throwable error;
    public final Throwable cause;
    public final Throwable throwable;
    public final Throwable exception;
    public final int code;
    public final Object response;
    public final Object body;
    public final Object result;

    public ApiError(Throwable failure) {
        error = failure;
        cause = failure;
        throwable = failure;
        exception = failure;
        // Written X.ApiException because plain ApiException here names the nested Kind below,
        // which has no status code. Any other failure gives code 0 and a null answer.
        code = failure instanceof X.ApiException ? ((X.ApiException) failure).statusCode : 0;
        response = failure instanceof X.ApiException ? ((X.ApiException) failure).response : null;
        // body, result and A00 all hold the same answer as response.
        body = response;
        result = response;
        A00 = response;
    }

    /**
     * hasBody, hasErrorBody and hasErrorResponse all give this same answer.
     */
    public boolean hasResponse() {
        return response != null;
    }

    public boolean hasBody() {
        return hasResponse();
    }

    public boolean hasErrorBody() {
        return hasResponse();
    }

    public boolean hasErrorResponse() {
        return hasResponse();
    }

    public boolean hasError() {
        // error and exception are set from the same failure, so hasError and hasException always
        // agree.
        return error != null;
    }

    /** Whether the failure carries an exception. */
    public boolean hasException() {
        return exception != null;
    }

    public boolean isError() {
        return hasError();
    }

    /**
     * True only for an ApiError built with a null failure.
     */
    public boolean isSuccess() {
        return !hasError();
    }

    /** The error lines and title of the server's answer, where it is one that carries them. */
    public java.util.List<String> mErrorStrings;
    /**
     * Like mErrorStrings and mErrorType, never set in this class; it stays null until a caller
     * fills it.
     */
    public String mErrorTitle;

    /** The kind of error the server named, where it named one. */
    public String mErrorType;

    /** The server's first error line, else the failure's own message. */
    public String getErrorMessage() {
        // An empty list counts as no server lines, so the failure's own message is used; ["Try
        // again"] gives "Try again". A null failure gives null.
        if (mErrorStrings != null && !mErrorStrings.isEmpty()) {
            return mErrorStrings.get(0);
        }
        return error != null ? error.getMessage() : null;
    }

    /**
     * Set by the constructor to the same answer as response.
     */
    public Object A00;

    /** A failed request as a suspended caller reads it: refused by the server, or failed on the way. */
    public sealed interface Kind permits ApiHttpError, ApiException {
    }

    /** The server refused the request; its answer is read as an ApiError. */
    public static final class ApiHttpError implements Kind {
        public final ApiError response;

        public ApiHttpError(ApiError response) {
            this.response = response;
        }
    }

    /** The request failed before the server answered. */
    public static final class ApiException implements Kind {
        /**
         * This ApiException is not a Throwable; it only holds the failure as its cause.
         */
        public final Throwable cause;

        public ApiException(Throwable cause) {
            this.cause = cause;
        }
    }
}
