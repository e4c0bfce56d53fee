package shared;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows presses on a view: the press progress is 1 while a finger is down on it and 0 once it
 * is lifted, and the view is redrawn at each change. It listens to the view's touches from the
 * start, and lets them go on to the view.
 */
public final class PressHelper implements View.OnTouchListener {
    private final View view;
    public float pressProgress;

    public PressHelper(View view) {
        this.view = view;
        // Replaces any touch listener the view already had, since a view holds only one.
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Moves are ignored, so sliding off the view keeps the progress at 1 until up or cancel.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressProgress(1.0f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressProgress(0.0f);
                break;
            default:
                break;
        }
        // False lets the view handle the touch as well, so its own clicks still work.
        return false;
    }

    public void setPressProgress(float pressProgress) {
        this.pressProgress = pressProgress;
        view.invalidate();
    }
}
