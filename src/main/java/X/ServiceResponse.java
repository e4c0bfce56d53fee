package X;

/**
 * A failed request as BaseCallback.onFail(ServiceResponse) receives it: the failure and the
 * server's error answer as the request read it.
 */
public final class ServiceResponse {
    public final Throwable error;
    public final Object body;
    public final Object result;
    public final Object responseObj;

    public ServiceResponse(Throwable failure) {
        error = failure;
        // Only an ApiException carries a server answer; any other failure leaves body null.
        body = failure instanceof ApiException ? ((ApiException) failure).response : null;
        // result and responseObj are the same object as body, under the names callers read.
        result = body;
        responseObj = body;
    }

    public boolean hasError() {
        return error != null;
    }

    /** Whether the server answered, with an error answer the request could read. */
    public boolean isComplete() {
        // Can be true while hasError is also true: the server answered with an error.
        return body != null;
    }

    public boolean isSuccess() {
        // Success means no failure at all; built from a null failure, the response counts as a
        // success.
        return !hasError();
    }

    /** The failure that stopped the request, or null. */
    public Throwable getException() {
        return error;
    }

    public boolean hasException() {
        return error != null;
    }

    /** Whether the server's error answer could be read. */
    public boolean hasResult() {
        return result != null;
    }
}
