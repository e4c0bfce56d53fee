package X;

/**
 * Hears an event of the reel viewer, told by the two values it concerns.
 */
public interface ReelEventListener {
    /**
     * The values and the result carry no type; listeners cast them.
     */
    Object invoke(Object first, Object second);
}
