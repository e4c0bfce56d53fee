package shared;

/**
 * Asks the host of the screens to show the dialog: an X.DialogEvent of its title and text.
 */
public final class DialogEvent extends X.DialogEvent {
    public DialogEvent(DialogModel dialog) {
        // Only the text and title reach the X.DialogModel; targetName and style are not carried
        // over.
        super(new X.DialogModel(null, dialog.text));
        this.dialog.title = dialog.title;
    }
}
