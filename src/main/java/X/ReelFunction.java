package X;

/**
 * A function of the reel viewer from two values to a result.
 */
public interface ReelFunction {
    /**
     * Untyped in and out; each caller casts to the types it expects.
     */
    Object invoke(Object first, Object second);
}
