/*
 * onInterceptTouchEvent watches each gesture, and once a move counts as a sideways drag it sets
 * the dragging flag; onTouchEvent acts only while that flag is set, sliding the row and reporting
 * progress from 0 to 1. A release, a cancel or a list scroll all end in endDrag, which returns the
 * row to offset 0 and the progress to 0.
 */
package X;

import android.view.MotionEvent;

import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout;

/**
 * Swipe-to-reply: a sideways drag past the touch slop takes the row's touches and slides the row;
 * let go past the reply threshold, it starts a reply. A scroll of the list under the drag ends it.
 */
public final class TouchHandler {
    private final ReplyWrapper replyWrapper;
    private final DraggableContent draggableContent;
    private final TouchConfig config;
    private float downX;
    private float downY;
    private boolean dragging;

    public TouchHandler(ObservableVerticalOffsetConstraintLayout layout, ReplyWrapper replyWrapper, DraggableContent draggableContent) {
        this.replyWrapper = replyWrapper;
        this.draggableContent = draggableContent;
        this.config = new TouchConfig(layout.getContext());
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returns false so the row's children still get the down; later moves are measured
                // from this origin.
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // The horizontal travel must beat both the slop and the vertical travel: with a
                // slop of 8, dx 10 and dy 4 start a drag, but dx 10 and dy 12 do not. Once set,
                // dragging stays true until endDrag.
                if (replyWrapper.canSwipe() && Math.abs(dx) > config.touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                }
                return dragging;
            default:
                return dragging;
        }
    }

    public void onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float offset = event.getX() - downX;
                replyWrapper.setOffset(offset);
                // Either direction counts: with a threshold of 200 px, an offset of -50 reports
                // 0.25, and any offset past 200 reports 1.
                reportProgress(Math.min(1f, Math.abs(offset) / config.replyThreshold));
                break;
            case MotionEvent.ACTION_UP:
                // The decision is taken from the release point before endDrag, so the row is put
                // back first and the reply starts after.
                boolean farEnough = Math.abs(event.getX() - downX) >= config.replyThreshold;
                endDrag();
                if (farEnough) {
                    replyWrapper.triggerReply();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                break;
            default:
                break;
        }
    }

    public void onScrollOffset(float offset, float previousOffset) {
        if (dragging && offset != previousOffset) {
            endDrag();
        }
    }

    private void endDrag() {
        dragging = false;
        replyWrapper.setOffset(0f);
        reportProgress(0f);
    }

    private void reportProgress(float progress) {
        DragState dragState = draggableContent != null ? draggableContent.getDragState() : null;
        if (dragState != null && dragState.targetHandler != null) {
            dragState.targetHandler.onDrag(progress);
        }
    }
}
