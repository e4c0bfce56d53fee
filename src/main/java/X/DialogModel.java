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

    /** The dialog's title, where set. */
    public CharSequence title;

    /** The dialog that a builder with a sheet made, for show(). */
    public android.app.Dialog dialog;

    /**
     * Needs the dialog that a builder with a sheet sets in build(); a model that was only
     * described has none.
     */
    public void show() {
        dialog.show();
    }
}
