/*
 * The constructor installs a touch listener on the layout; each down event arms a delayed task
 * that long-clicks the content's view after the config's timeout. Moving past the touch slop, or
 * any up, cancel or other action, removes the pending task, so only a finger held still triggers
 * it.
 */
package X;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout;

/**
 * Makes a long press anywhere on a context-decorated row a long press on its content, so the
 * decorations open the same menu as the message they surround.
 */
public final class GestureHelper {
    private final TouchConfig config;
    private final DecorationItem content;
    private final Runnable longPress;
    private float downX;
    private float downY;

    public GestureHelper(TouchConfig config, ObservableVerticalOffsetConstraintLayout layout, DecorationItem content) {
        this.config = config;
        this.content = content;
        // With null content the delayed press does nothing instead of throwing.
        this.longPress = () -> {
            if (this.content != null) {
                this.content.getView().performLongClick();
            }
        };
        layout.setOnTouchListener(this::onTouch);
    }

    private boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Returning true claims the gesture, so the later move and up events reach this
                // listener.
                view.postDelayed(longPress, config.longPressTimeoutMs);
                return true;
            case MotionEvent.ACTION_MOVE:
                // The distance is measured in a straight line from the down point: with a slop of
                // 8, a move of (6, 6) gives about 8.49 and cancels the press.
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > config.touchSlop) {
                    view.removeCallbacks(longPress);
                }
                return true;
            // Up, cancel and every other action clear the pending press, so a touch shorter than
            // the timeout never long-clicks.
            default:
                view.removeCallbacks(longPress);
                return true;
        }
    }
}
