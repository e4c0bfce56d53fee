package X;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The part of a media row that plays its media: it holds its state (one of VideoCallActions),
 * shown as selected while playing, and takes taps only while it can be played.
 */
public class ActionableView extends FrameLayout {
    /**
     * Starts disabled, so a new view takes no taps until setState is called.
     */
    private Integer state = VideoCallActions.DISABLED;

    public ActionableView(Context context) {
        super(context);
    }

    public ActionableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(UserSession userSession, Integer state) {
        this.state = state;
        // Calling equals on the constant means a null state does not throw; null leaves the view
        // unselected and clickable.
        setSelected(VideoCallActions.PLAYING.equals(state));
        setClickable(!VideoCallActions.DISABLED.equals(state));
    }

    public Integer getState() {
        return state;
    }
}
