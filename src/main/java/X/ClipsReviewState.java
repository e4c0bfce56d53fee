package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The segments of a clips reel under review, the selected one, and the trim range each was given.
 */
public final class ClipsReviewState {
    public final List<ClipsSegment> segments = new ArrayList<>();
    public int segmentIndex;
    private final Map<Integer, TrimRange> trimRanges = new HashMap<>();

    /** The segment position an index refers to, kept within the segments. */
    public int getSegmentOffset(int index) {
        // Clamps the index to the segments. Example: with 3 segments, 5 gives 2 and -1 gives 0;
        // with none it gives 0.
        return Math.max(0, Math.min(index, segments.size() - 1));
    }

    /** The range a segment was trimmed to, or its whole kept part when it has none yet. */
    public TrimRange getTrimRange(int index) {
        int position = getSegmentOffset(index);
        // Ranges are kept by clamped position, so an out-of-range index shares the nearest
        // segment's range.
        TrimRange range = trimRanges.get(position);
        if (range == null) {
            ClipsSegment segment = segments.get(position);
            // Made once, on first ask, from the segment's kept start and end, then cached.
            range = new TrimRange(new TrimmableClip(segment, 1, segment.durationMs, segment.startMs, segment.endMs), TrimTimeSource.create());
            trimRanges.put(position, range);
        }
        return range;
    }

    /** Keeps a segment trimmed to the range. */
    public void setTrimRange(int index, TrimRange range) {
        int position = getSegmentOffset(index);
        ClipsSegment segment = segments.get(position);
        // The segment is replaced by one with the range's start and end; its file and length stay
        // the same.
        segments.set(position, new ClipsSegment(segment.filePath, segment.durationMs, range.startTime, range.endTime));
        trimRanges.put(position, range);
    }

    /** Adds a segment after the others and selects it. */
    public void addSegment(ClipsSegment segment, TrimRange range) {
        segments.add(segment);
        segmentIndex = segments.size() - 1;
        // The range is kept under the new segment's position, which is now the last.
        trimRanges.put(segmentIndex, range);
    }
}
