package X;

/**
 * The answer to a check of a thread's ice breakers: its status.
 */
public class IceBreakerStatusResponse {
    /**
     * Null until set, as no constructor fills it.
     */
    public String status;
}
