package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The segments of a clip, in order, with their total length; pending while a change to them is
 * still being made.
 */
public class ClipSegments {
    public final List<ClipSegment> segments = new ArrayList<>();
    public int totalDurationMs;
    public boolean isPending;

    public void add(ClipSegment segment) {
        segments.add(segment);
        // The total changes only here, by the kept length the segment has when it is added.
        totalDurationMs += segment.getDurationMs();
    }

    public ClipSegment get(int index) {
        return segments.get(index);
    }

    public List asList() {
        // A copy, so callers can change it without touching the held segments.
        return new ArrayList<>(segments);
    }
}
