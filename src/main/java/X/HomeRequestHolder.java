package X;

/**
 * Holds the home screen's request while it waits for its answer.
 */
public final class HomeRequestHolder {
    /**
     * Null until a request is stored here.
     */
    public Object pending;
}
