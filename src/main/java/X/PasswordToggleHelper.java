package X;

import android.widget.CompoundButton;

/**
 * The button that shows or hides the text of a password field; checked means shown.
 */
public final class PasswordToggleHelper {
    public final TextFieldState fieldState;
    public final CompoundButton toggle;

    public PasswordToggleHelper(TextFieldState fieldState, CompoundButton toggle) {
        this.fieldState = fieldState;
        this.toggle = toggle;
    }

    public static boolean isPasswordVisible(PasswordToggleHelper helper) {
        // Reads the button's checked state only; the field's input type is not consulted.
        return helper.toggle.isChecked();
    }
}
