package X;

/**
 * Whether the request did what it asked.
 */
public final class ResultResponse {
    /**
     * False until the answer sets it.
     */
    public boolean success;

    /** What the request answered with, for the screen that sent it. */
    public Object payload;
}
