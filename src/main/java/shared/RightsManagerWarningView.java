package shared;

/**
 * The warning that a live broadcast plays content of rights holders.
 */
public class RightsManagerWarningView {
    /** The view's delegate. */
    public static final class Delegate {
        /**
         * Null until set; the view reaches the broadcast's controller through it.
         */
        public BroadcastWarningController warningController;
    }

    public final Delegate delegate = new Delegate();
}
