package X;

import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout;

/**
 * The part of a row that slides sideways as it is swiped to reply, with what a finished swipe
 * does.
 */
public final class ReplyWrapper {
    public final ObservableVerticalOffsetConstraintLayout layout;
    public ReplyWrapperModel model;
    /** Run when a swipe goes far enough; null where the row can't be swiped. */
    public Runnable onReply;

    public ReplyWrapper(ObservableVerticalOffsetConstraintLayout layout) {
        this.layout = layout;
    }

    public boolean canSwipe() {
        // A null action means the row can't be swiped.
        return onReply != null;
    }

    public void setOffset(float offset) {
        // The offset is the layout's translationX in pixels; 0 is at rest.
        layout.setTranslationX(offset);
    }

    public float getOffset() {
        return layout.getTranslationX();
    }

    public void triggerReply() {
        // Without an action, a finished swipe does nothing.
        if (onReply != null) {
            onReply.run();
        }
    }
}
