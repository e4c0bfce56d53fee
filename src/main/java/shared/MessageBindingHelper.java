package shared;

import android.view.View;

/**
 * Puts a message row's content view back in its resting state before it shows another message.
 */
public final class MessageBindingHelper {
    private MessageBindingHelper() {
    }

    /**
     * Undoes the pressed, faded, shifted and background changes an earlier message may have left
     * on a reused view.
     */
    public static void reset(View contentView) {
        contentView.setPressed(false);
        contentView.setAlpha(1f);
        contentView.setTranslationX(0f);
        contentView.setBackground(null);
    }
}
