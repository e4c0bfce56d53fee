package X;

import android.util.Pair;

/**
 * What is known of a running stream: its dimensions and the aspect ratio they give.
 */
public final class StreamStats {
    public Pair dimensions;
    public float aspectRatio;

    /** Brings the values derived from the dimensions up to date. */
    public static void update(StreamStats stats) {
        Pair size = stats.dimensions;
        // Missing dimensions or a zero height give a ratio of 0 instead of dividing by zero.
        if (size == null || (Integer) size.second == 0) {
            stats.aspectRatio = 0f;
        } else {
            // Float division of width by height: 1280 by 720 gives about 1.78.
            stats.aspectRatio = (Integer) size.first / (float) (Integer) size.second;
        }
    }
}
