package X;

/**
 * A result as a step gave it, and the callback it is for.
 */
public class RawResult {
    /**
     * Both fields are public and start null until they are set.
     */
    public Object value;
    public ResultCallback callback;
}
