package X;

/**
 * A callback of the reel viewer that takes two values and answers with a result.
 */
public interface ReelCallback {
    /**
     * Both arguments and the result are untyped; the caller casts them.
     */
    Object invoke(Object first, Object second);
}
