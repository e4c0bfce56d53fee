package X;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The spinner a sign-up screen shows while its request runs.
 */
public class LoadingSpinner extends ProgressBar {
    public LoadingSpinner(Context context) {
        super(context);
        // Hidden from the start, and GONE takes no space until shown.
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Takes the spinner back to how it was before the request: hidden. */
    public void reset() {
        // Same as hide.
        hide();
    }

    /** Shows the spinner for state 1 (loading) and hides it for any other. */
    public void setState(int state) {
        // Only 1 shows it; 0, 3 and 4 alike hide it.
        if (state == 1) {
            show();
        } else {
            hide();
        }
    }
}
