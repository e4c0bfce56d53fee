package X;

/** A request's result and where it came from. */
public final class ResultEnvelope {
    public final Object value;
    public final int source;

    public ResultEnvelope(Object value, int source) {
        this.value = value;
        // Both fields are set once here and never change.
        this.source = source;
    }
}
