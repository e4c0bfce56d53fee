/*
 * Pairs each button look with a background drawable and a text colour resource. DEFAULT uses
 * LABEL's resources, and RED_BOLD uses PRIMARY's background with the destructive colour.
 */
package X;

import com.dalnera.igtv.R;

/**
 * The looks of a design-system button: a filled primary button, a plain label, or a dialog's
 * plain button.
 */
public enum ButtonStyle {
    PRIMARY(R.drawable.live_button_primary, R.color.live_button_primary_text),
    LABEL(R.drawable.live_button_label, R.color.live_primary_text),
    /** A dialog's plain button, drawn as a label. */
    DEFAULT(R.drawable.live_button_label, R.color.live_primary_text),
    /** A destructive choice, in the error colour. */
    RED_BOLD(R.drawable.live_button_primary, R.color.igds_error_or_destructive);

    public final int backgroundRes;
    public final int textColorRes;

    ButtonStyle(int backgroundRes, int textColorRes) {
        this.backgroundRes = backgroundRes;
        this.textColorRes = textColorRes;
    }
}
