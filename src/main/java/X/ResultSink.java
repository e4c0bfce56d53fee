package X;

/** Takes the outcome of a request: its start, its result or error, and its end. */
public class ResultSink {
    public boolean started;
    public boolean completed;
    public ResultEnvelope result;
    public ApiError2 error;

    public void onStart() {
        started = true;
    }

    public void onResult(ResultEnvelope result) {
        // A later result replaces an earlier one. Nothing here checks the order of the calls.
        this.result = result;
    }

    public void onError(ApiError2 error) {
        this.error = error;
    }

    public void onComplete() {
        // Set whether the request ended with a result or with an error.
        completed = true;
    }
}
