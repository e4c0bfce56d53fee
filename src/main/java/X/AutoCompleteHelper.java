package X;

import android.widget.AutoCompleteTextView;

/**
 * The dropdown button of a text field that suggests values.
 */
public final class AutoCompleteHelper {
    public final TextFieldState fieldState;

    public AutoCompleteHelper(TextFieldState fieldState) {
        this.fieldState = fieldState;
    }

    /** Opens the field's list of suggestions. */
    public static void showDropdown(AutoCompleteTextView field, AutoCompleteHelper helper) {
        // showDropDown opens the list even while the field is empty.
        field.showDropDown();
    }
}
