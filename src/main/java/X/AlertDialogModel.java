package X;

/**
 * A dialog that a flow asks for: its title, message and the texts of its two buttons, and the
 * actions that the buttons send.
 */
public final class AlertDialogModel {
    public int titleRes;
    public int messageRes;
    public int positiveButtonRes;
    public int negativeButtonRes;
    /**
     * A null action leaves the button only closing the dialog.
     */
    public Runnable positiveAction;
    public Runnable negativeAction;
}
