package X;

/**
 * The answer of a batched request: its result.
 */
public final class BatchResult {
    /**
     * Set once at construction; any object, null included.
     */
    public final Object result;

    public BatchResult(Object result) {
        this.result = result;
    }
}
