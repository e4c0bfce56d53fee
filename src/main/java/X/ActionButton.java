package X;

import android.content.Context;
import android.widget.TextView;

/**
 * A button of a screen's actions, turned off while its action runs.
 */
public class ActionButton extends TextView {
    /**
     * Code-only constructor; inflating from XML needs the (Context, AttributeSet) one.
     */
    public ActionButton(Context context) {
        super(context);
    }
}
