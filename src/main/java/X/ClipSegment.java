package X;

import java.util.List;

/**
 * A segment recorded in the clips camera: its length and what it was recorded with; on the
 * editor's timeline, its video, the part of it kept and its volume.
 */
public class ClipSegment extends TimelineItem {
    public final long durationMs;
    public final Metadata metadata = new Metadata();
    /** The segment's id, once it is stored. */
    public String id;

    public ClipSegment(long durationMs) {
        this.durationMs = durationMs;
    }

    /** What a segment was recorded with: its camera effects, where it had any. */
    public static class Metadata {
        public List<Object> effects;
    }

    /** The segment's video, the part of it kept, and its volume from 0 to 1. */
    public PendingVideo media;
    public int startMs;
    public int endMs;
    public float volume = 1.0F;

    /** The length kept: from start to end where they are set, else the whole segment. */
    public int getDurationMs() {
        return endMs > startMs ? endMs - startMs : (int) durationMs;
    }
}
