package X;

/**
 * An answer that carries an action code for the screen (see ActionConstants) and its data.
 */
public final class StatusResponse {
    /**
     * An action code from ActionConstants. It is 0 until set.
     */
    public int status;
    public Object data;
}
