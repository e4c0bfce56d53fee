package X;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The video mark of a shared post: a play mark, an autoplay mark, or the seconds left before it
 * plays.
 */
public class VideoIconView extends TextView {
    /**
     * Starts as PLAY, but no text shows until a setter calls render.
     */
    private VideoIconState state = VideoIconState.PLAY;
    private int seconds;

    public VideoIconView(Context context) {
        super(context);
    }

    public VideoIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoIconState(VideoIconState state) {
        this.state = state;
        render();
    }

    public VideoIconState getVideoIconState() {
        return state;
    }

    /** The seconds the countdown starts from; animate is whether it counts down at once. */
    public void setDuration(int seconds, boolean animate) {
        this.seconds = seconds;
        render();
    }

    private void render() {
        if (state == VideoIconState.AUTOPLAY_USING_TIMER) {
            // Shows the stored seconds as they are, e.g. 5 as "5".
            setText(String.valueOf(seconds));
        } else if (state == VideoIconState.HIDDEN) {
            // HIDDEN only clears the text; the view itself stays visible.
            setText(null);
        } else {
            setText(state == VideoIconState.PLAY ? "▶" : "⏵");
        }
    }
}
