package X;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.igtv.uploadflow.reactions.IGTVReactionPromptViewHolder;

/**
 * Tells the delegate when the custom prompt's field is touched, so that prompt gets chosen; the
 * field still handles the touch itself.
 */
public final class TouchListener implements View.OnTouchListener {
    private final IGTVReactionPromptViewHolder holder;

    public TouchListener(IGTVReactionPromptViewHolder holder) {
        this.holder = holder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Only the first touch of each gesture tells the delegate.
            holder.getDelegate().onPromptTouched(holder);
        }
        // False lets the field go on handling the touch as usual.
        return false;
    }
}
