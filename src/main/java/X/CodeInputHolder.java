package X;

import android.widget.EditText;

/**
 * The field a confirmation code is typed in, with its clear button.
 */
public final class CodeInputHolder {
    public final EditText inputView;

    /**
     * Holds the field as given; it is never replaced afterwards.
     */
    public CodeInputHolder(EditText inputView) {
        this.inputView = inputView;
    }
}
