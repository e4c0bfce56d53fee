package X;

import android.widget.EditText;

/** The message box of a thread. */
public class DirectComposer {
    /**
     * This is the thread's text input, fixed once the composer is built.
     */
    public final EditText textField;

    public DirectComposer(EditText textField) {
        this.textField = textField;
    }
}
