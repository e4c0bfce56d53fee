package shared;

/**
 * Asks the host of the screens to show the dialog.
 */
public final class DialogEvent {
    public final DialogModel dialog;

    public DialogEvent(DialogModel dialog) {
        this.dialog = dialog;
    }
}
