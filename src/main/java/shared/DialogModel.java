package shared;

/**
 * A dialog that a screen's host shows: its text, and the screen it is shown for.
 */
public final class DialogModel {
    public final Integer targetName;
    public final String text;
    /** The dialog's kind and title, where set. */
    public X.Kinds style;
    public String title;

    /**
     * targetName and text are fixed here; style and title stay null unless set afterwards.
     */
    public DialogModel(Integer targetName, String text) {
        this.targetName = targetName;
        this.text = text;
    }
}
