/*
 * Sets a checkbox's state, optionally without animation.
 */
package X;

import android.widget.CompoundButton;

/** Sets checkboxes. */
public final class CheckboxUtils {
    private CheckboxUtils() {
    }

    public static void setChecked(CompoundButton checkbox, boolean checked, boolean animate) {
        if (checkbox.isChecked() != checked) {
            checkbox.setChecked(checked);
            // Jumps the drawable straight to its end state instead of animating the change.
            if (!animate) {
                checkbox.jumpDrawablesToCurrentState();
            }
        }
    }
}
