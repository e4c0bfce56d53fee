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
}
