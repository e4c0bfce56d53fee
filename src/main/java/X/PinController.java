package X;

/**
 * The pin state of an item as the server reports it, and the handler that its request failures
 * go to.
 */
public class PinController {
    public ErrorHandler errorHandler;
    public PinStatus pinStatus;

    /** Keeps the status that the server reported. */
    public static void handlePinStatus(PinController controller, PinStatus status) {
        // Replaces any earlier status, null included. Nothing is checked or merged.
        controller.pinStatus = status;
    }
}
