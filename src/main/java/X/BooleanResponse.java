package X;

/**
 * An answer that carries one flag.
 */
public final class BooleanResponse {
    /**
     * Primitive and final, so it is always set and fixed at construction.
     */
    public final boolean value;

    public BooleanResponse(boolean value) {
        this.value = value;
    }
}
