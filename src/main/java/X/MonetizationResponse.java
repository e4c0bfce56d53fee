package X;

/**
 * The answer of a monetization query: its result, read as the query's own type.
 */
public final class MonetizationResponse {
    /**
     * The result is untyped; the reader casts it to the query's own type, and a wrong cast fails
     * at run time.
     */
    public final Object result;

    public MonetizationResponse(Object result) {
        this.result = result;
    }
}
