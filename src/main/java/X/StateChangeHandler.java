package X;

/**
 * Handles the changes of a screen's state; replayed tells a change seen again from one new.
 */
public interface StateChangeHandler {
    /**
     * The change is an untyped Object, and the implementation decides which kinds it acts on.
     */
    void handle(Object change, boolean replayed);
}
