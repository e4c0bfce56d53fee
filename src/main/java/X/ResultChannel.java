package X;

/**
 * Where a request's flow items go until the flow is closed.
 */
public interface ResultChannel {
    void offer(Object item);

    /**
     * Ends the flow. The cause says why it ended.
     */
    void close(Throwable cause);
}
