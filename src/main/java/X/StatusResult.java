package X;

/**
 * A status that the server answers with.
 */
public class StatusResult {
    /**
     * The status string as the server sent it, or null until read.
     */
    public String status;
}
