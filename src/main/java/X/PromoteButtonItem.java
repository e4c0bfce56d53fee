package X;

import android.view.View;

/** A button row of the campaign controls: its label, colour and tap. */
public final class PromoteButtonItem {
    public final View.OnClickListener listener;
    public final String label;
    /**
     * A colour resource id, not a colour value; resolve it before use.
     */
    public final int colorRes;

    public PromoteButtonItem(View.OnClickListener listener, String label, int colorRes) {
        this.listener = listener;
        this.label = label;
        this.colorRes = colorRes;
    }
}
