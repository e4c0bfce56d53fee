package X;

import android.widget.CompoundButton;

/**
 * Shows a yes-or-no value in its switch.
 */
public final class BooleanBinder {
    public final CompoundButton button;

    public BooleanBinder(CompoundButton button) {
        this.button = button;
    }

    public void bind(Boolean value) {
        // A null value fails when it is unboxed for setChecked.
        button.setChecked(value);
    }
}
