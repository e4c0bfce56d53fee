package X;

/**
 * Holds the limited interactions controller that a duration picked goes to.
 */
public class SyncHolder {
    /**
     * Null until a controller is set.
     */
    public LimitedInteractionsController controller;
}
