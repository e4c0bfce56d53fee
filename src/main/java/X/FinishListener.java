package X;

/**
 * Told when a request is over, with whether it ran to its end.
 */
public interface FinishListener {
    /**
     * finished is false when the request stopped before its end.
     */
    Object invoke(boolean finished);
}
