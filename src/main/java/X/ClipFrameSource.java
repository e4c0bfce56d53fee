package X;

import com.dalnera.pendingmedia.model.ClipInfo;

/**
 * The kept part of a clip seen as a strip of evenly spaced frames.
 */
public final class ClipFrameSource {
    public final ClipInfo clipInfo;

    public ClipFrameSource(ClipInfo clipInfo) {
        this.clipInfo = clipInfo;
    }

    /** The time of frame index of count frames: the middle of its share of the clip. */
    public int getFrameTimeMs(int index, int count) {
        int duration = clipInfo.getDurationMs();
        // No frames asked for: the start of the kept part, without dividing by zero.
        if (count <= 0) {
            return clipInfo.startMs;
        }
        // Example: start 1000, duration 4000, count 4, index 1 gives 1000 + 1.5 * 4000 / 4 = 2500.
        return clipInfo.startMs + (int) ((index + 0.5f) * duration / count);
    }
}
