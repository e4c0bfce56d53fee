package X;

/**
 * A dividing line between rows.
 */
public class DividerRowModel {
    public final RowStyle style;

    /**
     * The style is held as given and is not checked for null.
     */
    public DividerRowModel(RowStyle style) {
        this.style = style;
    }
}
