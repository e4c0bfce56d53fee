package X;

/**
 * An action run on a tap, with nothing to hand over.
 */
public interface VoidCallback {
    /**
     * Takes nothing and returns nothing, so a lambda can stand in for it.
     */
    void invoke();
}
