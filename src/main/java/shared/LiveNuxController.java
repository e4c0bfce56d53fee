package shared;

/**
 * The introduction of a live feature, with its action.
 */
public final class LiveNuxController {
    /**
     * Null until assigned; nothing in this class calls it.
     */
    public ActionListener listener;
}
