package X;

/**
 * A request to show a dialog.
 */
public class DialogEvent implements app.UiEvent {
    public final DialogModel dialog;

    /**
     * The model is held as given, null included.
     */
    public DialogEvent(DialogModel dialog) {
        this.dialog = dialog;
    }
}
