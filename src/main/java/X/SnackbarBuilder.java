package X;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * Builds a snackbar.
 */
public final class SnackbarBuilder {
    public CharSequence message;
    public ImageUrl imageUrl;
    public CharSequence actionText;
    public Snackbar.ActionListener actionListener;
    public boolean actionEnabled;
    public int durationMs;

    public Snackbar build() {
        // A nonzero duration wins over durationMs: duration 0 with durationMs 3000 gives 3000,
        // duration 1500 gives 1500.
        return new Snackbar(message, imageUrl, actionText, actionListener, actionEnabled, duration != 0 ? duration : durationMs);
    }
    /** How long it shows, in ms (durationMs where unset); whether it stays, and whether a swipe hides it. */
    public int duration;
    public boolean persistent;
    public boolean hideOnSwipe;
}
