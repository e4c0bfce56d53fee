package X;

/**
 * What a payment request returned.
 */
public final class ResultPayload {
    public final Object value;

    public ResultPayload(Object value) {
        // Kept as returned; this class reads nothing from it.
        this.value = value;
    }
}
