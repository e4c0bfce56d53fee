package X;

/**
 * The state of the payment PIN as the server tells it, such as LOCKED.
 */
public class PinStatus {
    public String status;

    public PinStatus(String status) {
        // Kept as the server's raw string and not checked against known states.
        this.status = status;
    }
}
