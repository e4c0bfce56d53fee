package X;

import android.widget.TextView;

/**
 * The views of an ad's call-to-action.
 */
public class CtaViewHolder {
    /**
     * The button is also the view that carries this holder as its tag.
     */
    public final TextView button;

    public CtaViewHolder(TextView button) {
        this.button = button;
    }
}
