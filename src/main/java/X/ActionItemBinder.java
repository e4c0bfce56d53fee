package X;

/** Binds an action row; a tap hands the row's payload to the delegate. */
public class ActionItemBinder {
    /** Carries out a row's action. */
    public interface Delegate {
        void onAction(Object payload);
    }

    /**
     * Receives the payload of every tapped row.
     */
    public final Delegate delegate;

    public ActionItemBinder(Delegate delegate) {
        this.delegate = delegate;
    }
}
