package X;

/**
 * An answer that holds a count.
 */
public class CountResponse {
    /**
     * Zero where nothing set a count.
     */
    public int count;
}
