package X;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

/**
 * A video's filmstrip: its view, its state, and the video's length it maps positions over.
 */
public class FilmstripController {
    public final LiveData state = new LiveData(new FilmstripState(false));
    public FilmstripTimelineView filmstripView;
    public int durationMs;

    /** The position as a share of the video's length, from 0 to 1. */
    public static float toSeekPosition(FilmstripController controller, int positionMs) {
        // A zero or negative length gives 0 rather than dividing by it. 2500 ms of 10000 gives
        // 0.25, and 12000 ms is held to 1.
        return controller.durationMs <= 0 ? 0.0F : MathUtil.clamp((float) positionMs / controller.durationMs, 0.0F, 1.0F);
    }
}
