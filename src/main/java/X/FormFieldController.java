package X;

import android.view.View;
import android.widget.EditText;

/**
 * One field of a form, with the hint that tells what it takes and whether it is valid.
 */
public final class FormFieldController {
    public final EditText inputField;
    public View.OnFocusChangeListener focusChangeListener;
    /** The hint shown under the field while it is empty or invalid. */
    public CharSequence hint;

    public FormFieldController(EditText inputField) {
        this.inputField = inputField;
    }

    /** Shows the field's hint again while it holds no text, and clears any error it showed. */
    public static void refresh(FormFieldController controller) {
        // The error is cleared even when the field has text.
        controller.inputField.setError(null);
        // The hint comes back only while the field is empty.
        if (controller.inputField.length() == 0) {
            controller.inputField.setHint(controller.hint);
        }
    }
}
