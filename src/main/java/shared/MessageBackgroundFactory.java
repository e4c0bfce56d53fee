package shared;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Drawables laid over message bubbles.
 */
public final class MessageBackgroundFactory {
    private static final int PRESSED_OVERLAY = 0x33000000;

    private MessageBackgroundFactory() {
    }

    /** A shade that darkens the bubble while it is pressed. */
    public static Drawable createForegroundDrawable(MessageViewDependencies dependencies) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(PRESSED_OVERLAY));
        return drawable;
    }
}
