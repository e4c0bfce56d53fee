package X;

import android.view.View;

import com.dalnera.direct.messagethread.contextreplydecorations.ContextMessageDecorationsViewHolder;

/**
 * Fades a row's reply mark in as its swipe goes toward a reply.
 */
public final class ContextDragHandler implements DragHandler {
    private final ContextMessageDecorationsViewHolder holder;

    public ContextDragHandler(ContextMessageDecorationsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDrag(float progress) {
        // The target view may be missing; then the drag changes nothing.
        View target = holder.dragState.targetView;
        if (target != null) {
            // The progress is used as the alpha, so 0 is fully faded and 1 fully shown.
            target.setAlpha(progress);
        }
    }
}
