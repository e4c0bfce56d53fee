package X;

import android.content.Context;
import android.widget.TextView;

/**
 * The line under a field that tells whether what was typed can be used.
 */
public class InlineValidationView extends TextView {
    public InlineValidationView(Context context) {
        super(context);
    }

    /** Clears the line and hides it. */
    public void reset() {
        setText(null);
        // GONE rather than INVISIBLE, so the hidden line takes no space in the layout.
        setVisibility(GONE);
    }
}
