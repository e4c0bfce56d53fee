package X;

import java.util.List;

/**
 * A segment recorded in the clips camera: its length and what it was recorded with.
 */
public class ClipSegment {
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
}
