package X;

/**
 * The server's answer about the payments PIN: its status (such as "LOCKED" or "DELETED").
 */
public class PinStatusResponse {
    /**
     * Final, so a new status from the server needs a new response.
     */
    public final String status;

    public PinStatusResponse(String status) {
        this.status = status;
    }
}
