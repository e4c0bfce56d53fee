package shared;

/**
 * The row that turns user pay on and off.
 */
public class UserPayToggleRow {
    /** The row's delegate. */
    public static final class Delegate {
        public LiveMonetizationController controller;
    }

    /**
     * Made with the row; its controller stays null until set.
     */
    public final Delegate delegate = new Delegate();
}
