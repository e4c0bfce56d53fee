package X;

import android.content.Context;
import android.view.View;

/**
 * The bar of a clip's recording: how long the clip is and the speed it records at, and the part
 * recorded so far.
 */
public class RecordProgressView extends View {
    public int totalDurationMs;
    /**
     * 1.0 is normal speed.
     */
    public float speed = 1.0F;
    public float progress;

    public RecordProgressView(Context context) {
        super(context);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // The bar redraws on each change, since it is drawn from these fields.
        invalidate();
    }

    public static void refreshSegments(RecordProgressView view) {
        view.invalidate();
    }

    public static void refreshSpeed(RecordProgressView view) {
        view.invalidate();
    }
}
