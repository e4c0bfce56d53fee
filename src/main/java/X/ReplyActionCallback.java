package X;

import android.view.HapticFeedbackConstants;

import com.dalnera.direct.messagethread.contextreplydecorations.ContextMessageDecorationsViewHolder;

/**
 * Settles a row once its swipe has started a reply: a tap of feedback, the row back in place and
 * its reply mark hidden again.
 */
public final class ReplyActionCallback {
    private final ContextMessageDecorationsViewHolder holder;

    public ReplyActionCallback(ContextMessageDecorationsViewHolder holder) {
        this.holder = holder;
    }

    public void onReplyTriggered() {
        holder.layout.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        // Puts the row back at rest.
        holder.replyWrapper.setOffset(0f);
        // Reports the drag as zero, so the reply mark hides again.
        holder.dragHandler.onDrag(0f);
    }
}
