package X;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shrinks a view while it is pressed and tells its listener when a press ends on it.
 */
public final class TouchAnimator {
    private static final float PRESSED_SCALE = 0.9f;
    private static final long DURATION_MS = 100;

    /** Told of each tap on the view. */
    public interface Listener {
        void onTap(View view);
    }

    private final View view;
    public Listener listener;

    public TouchAnimator(View view) {
        this.view = view;
    }

    /** Takes the view's touches, in place of any listener attached before. */
    public void attach() {
        // Replaces any touch listener on the view, so one animator drives it.
        view.setOnTouchListener((touched, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    touched.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION_MS).start();
                    // True on down keeps the moves, up and cancel of the gesture coming here.
                    return true;
                case MotionEvent.ACTION_UP:
                    // The scale goes back to full before the listener hears of the tap.
                    touched.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).start();
                    if (listener != null) {
                        listener.onTap(touched);
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    // A cancel restores the scale but reports no tap.
                    touched.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).start();
                    return true;
                default:
                    // Every event is taken, so the view's own click handling never sees them.
                    return true;
            }
        });
    }
}
