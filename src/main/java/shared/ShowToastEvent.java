package shared;

/** Asks the screen on top to show the toast message. */
public class ShowToastEvent {
    public final ToastMessage toastMessage;

    /**
     * The message is fixed at creation and never replaced.
     */
    public ShowToastEvent(ToastMessage toastMessage) {
        this.toastMessage = toastMessage;
    }
}
