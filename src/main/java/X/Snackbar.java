package X;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A message shown at the bottom of the screen for a while, with an image and an action.
 */
public final class Snackbar {
    /** Told when the snackbar's action is tapped. */
    public interface ActionListener {
        void onAction();
    }

    public final CharSequence message;
    public final ImageUrl imageUrl;
    public final CharSequence actionText;
    public final ActionListener actionListener;
    public final boolean actionEnabled;
    public final int durationMs;

    /**
     * All fields are final; a changed snackbar needs a new instance.
     */
    public Snackbar(CharSequence message, ImageUrl imageUrl, CharSequence actionText, ActionListener actionListener, boolean actionEnabled, int durationMs) {
        this.message = message;
        this.imageUrl = imageUrl;
        this.actionText = actionText;
        this.actionListener = actionListener;
        this.actionEnabled = actionEnabled;
        this.durationMs = durationMs;
    }
}
