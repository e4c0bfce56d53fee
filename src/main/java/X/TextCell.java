package X;

import android.content.Context;

/**
 * A payment form's plain text field.
 */
public class TextCell extends FormCell {
    /**
     * Adds nothing to FormCell; all behaviour comes from the base class.
     */
    public TextCell(Context context) {
        super(context);
    }
}
