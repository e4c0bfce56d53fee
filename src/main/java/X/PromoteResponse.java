package X;

/**
 * A promote request's answer: its status and message.
 */
public class PromoteResponse {
    /**
     * Plain holder; nothing here fills or checks these fields.
     */
    public String status;
    public String message;
}
