package shared;

/**
 * Builds a dialog for a screen's host to show.
 */
public final class DialogBuilder {
    public Integer targetName;
    public String text;
    /** The dialog's kind, title and message, and the session it is shown in. */
    public X.Kinds style;
    public String title;
    public String message;
    public X.UserSession session;

    public DialogModel build() {
        // text wins over message; where both are null the model's text is null. The session is not
        // passed on.
        DialogModel model = new DialogModel(targetName, text != null ? text : message);
        model.style = style;
        model.title = title;
        return model;
    }
}
