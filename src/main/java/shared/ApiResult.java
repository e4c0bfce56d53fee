package shared;

import X.ApiException;

/**
 * A failed request: the exception that stopped it and the server's error answer, where the
 * request could read one.
 */
public class ApiResult {
    public final Object errorResponse;
    public final Throwable throwable;

    /** A failure read from what it is handed: an exception (with the answer it carries) or an error answer. */
    public ApiResult(Object failure) {
        // Only an ApiException brings a server answer along with it. Anything that is not a
        // Throwable, null included, is taken as the error answer.
        if (failure instanceof Throwable) {
            throwable = (Throwable) failure;
            errorResponse = failure instanceof ApiException ? ((ApiException) failure).response : null;
        } else {
            throwable = null;
            errorResponse = failure;
        }
    }

    public static ApiResult forThrowable(Throwable throwable) {
        return new ApiResult(throwable);
    }

    /**
     * Both factories go through the same constructor, so a Throwable passed here is still taken as
     * a throwable.
     */
    public static ApiResult forErrorResponse(Object errorResponse) {
        return new ApiResult(errorResponse);
    }

    public boolean hasThrowable() {
        return throwable != null;
    }

    public boolean hasErrorResponse() {
        return errorResponse != null;
    }
}
