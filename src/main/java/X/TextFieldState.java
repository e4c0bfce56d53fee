package X;

import android.widget.EditText;

/**
 * The text field that a field helper (clear button, dropdown, password toggle) acts on.
 */
public final class TextFieldState {
    /**
     * Fixed at construction; every helper acts on this same field.
     */
    public final EditText editText;

    public TextFieldState(EditText editText) {
        this.editText = editText;
    }
}
