package X;

/**
 * A failed request as ApiCallback.onFailInBackground(BackgroundFailure) receives it, off the main
 * thread; a log event also names where it came from (the screen or the button) with one.
 */
public final class BackgroundFailure {
    public final Throwable error;
    public final String value;

    /**
     * Exactly one of error and value is set here or in of(); of(null) sets neither.
     */
    public BackgroundFailure(Throwable error) {
        this.error = error;
        this.value = null;
    }

    private BackgroundFailure(String value) {
        this.error = null;
        this.value = value;
    }

    public static BackgroundFailure of(String value) {
        return new BackgroundFailure(value);
    }

    /** The segments as a draft's change takes them: a copy. */
    public static FieldUpdate fromSegments(java.util.List<?> segments) {
        // A copy, so later changes to the caller's list do not reach the draft.
        return FieldUpdate.of(new java.util.ArrayList<>(segments));
    }

    /** The audio track as a draft's change takes it; none clears it. */
    public static FieldUpdate fromTrack(com.dalnera.music.common.model.AudioOverlayTrack track) {
        return FieldUpdate.of(track);
    }

    /** A failure that carries the given result as its value. */
    public static BackgroundFailure fromResult(ApiResult result) {
        // A null result or null data gives a failure with no value; otherwise the data's text
        // form, e.g. its toString().
        return of(result == null || result.data == null ? null : result.data.toString());
    }

    /** Whether the server answered the failed request with an error answer. */
    public boolean hasResponse() {
        // Only an ApiException counts; any other throwable, or a value-only failure, gives false.
        return error instanceof ApiException;
    }

    /** The server's error answer (its status and message), or null where it sent none. */
    public HttpError getResponse() {
        if (!(error instanceof ApiException)) {
            return null;
        }
        ApiException refusal = (ApiException) error;
        // A new HttpError on each call, from the exception's status code and message.
        return new HttpError(new HttpErrorPayload(refusal.statusCode, refusal.getMessage()));
    }
}
