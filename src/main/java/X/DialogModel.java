package X;

/**
 * A dialog to show: its style and message.
 */
public final class DialogModel {
    public final Integer style;
    public final CharSequence message;

    public DialogModel(Integer style, CharSequence message) {
        this.style = style;
        this.message = message;
    }
}
