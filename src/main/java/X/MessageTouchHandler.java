package X;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Takes a long press on a message: it shows the message's actions, with copying its text where the
 * row allows it.
 */
public final class MessageTouchHandler {
    private MessageTouchHandler() {
    }

    /**
     * hasText is set for the user's own messages that carry text; allowTextLongPress where the
     * row shows its text bubble and the thread lets it be copied. Either lets the text be copied.
     */
    public static void handle(Context context, UserSession userSession, MessageThreadCallbacks callbacks, MessageThreadOptions options, MessageViewModel message, MotionEvent event, boolean hasText, boolean allowTextLongPress) {
        // Either flag is enough to hand on the text; with neither, null is passed, so no copy is
        // offered.
        String copyable = hasText || allowTextLongPress ? message.content.getText() : null;
        callbacks.showMessageActions(message, copyable);
    }
}
