package X;

/**
 * Takes the changes of a screen's state; replayed tells a change seen again from one new.
 */
public interface StateChangeListener {
    /**
     * The change is an untyped Object, and the implementation decides which kinds it acts on.
     */
    void onStateChange(Object change, boolean replayed);
}
