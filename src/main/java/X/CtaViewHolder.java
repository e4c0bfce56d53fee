package X;

import android.widget.TextView;

/**
 * The views of an ad's call-to-action, and where the call-to-action it shows is.
 */
public class CtaViewHolder {
    public final TextView button;
    public CtaPosition position;

    public CtaViewHolder(TextView button) {
        this.button = button;
    }
}
