package X;

/**
 * The two actions of a toggle or request: the primary one and the secondary one.
 */
public final class ActionType {
    /**
     * Boxed values; compare them with equals rather than ==.
     */
    public static final Integer ACTION_PRIMARY = 0;
    public static final Integer ACTION_SECONDARY = 1;

    private ActionType() {
    }
}
