package X;

/**
 * An interest search of the interests screen.
 */
public class InterestsHolder {
    /**
     * Starts null; nothing here sets it.
     */
    public InterestsFragment fragment;
}
