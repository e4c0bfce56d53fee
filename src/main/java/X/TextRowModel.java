package X;

/**
 * A row of text.
 */
public class TextRowModel {
    public final CharSequence text;
    public final RowStyle style;

    public TextRowModel(CharSequence text, RowStyle style) {
        this.text = text;
        this.style = style;
    }

    /** What a tap on the row does; null for none. */
    public android.view.View.OnClickListener clickListener;

    public TextRowModel(CharSequence text) {
        // Rows made this way have a null style.
        this(text, null);
    }

    /** What a tap on the row does, as clickListener. */
    public android.view.View.OnClickListener getOnClickListener() {
        return clickListener;
    }

    /**
     * Null clears the tap action.
     */
    public void setOnClickListener(android.view.View.OnClickListener listener) {
        clickListener = listener;
    }
}
