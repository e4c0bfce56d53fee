package X;

/** A request whose outcome goes to a sink. */
public final class ResultSinkCallback {
    /**
     * The one sink every outcome of this request goes to.
     */
    public final ResultSink sink;

    public ResultSinkCallback(ResultSink sink) {
        this.sink = sink;
    }
}
