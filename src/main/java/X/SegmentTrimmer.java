package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Trims voiceover segments to a clip's length.
 */
public final class SegmentTrimmer {
    private SegmentTrimmer() {
    }

    /** The segments that start within the length, each ending by it at the latest. */
    public static List<VoiceoverSegment> trim(List<?> segments, int durationMs) {
        List<VoiceoverSegment> trimmed = new ArrayList<>();
        // A null list gives an empty list, never null.
        if (segments == null) {
            return trimmed;
        }
        for (Object item : segments) {
            // Every item must be a VoiceoverSegment; any other kind throws ClassCastException.
            VoiceoverSegment segment = (VoiceoverSegment) item;
            // Length 5000: a segment from 4000 to 7000 is kept as 4000 to 5000. One starting at
            // 5000 is dropped.
            if (segment.startMs < durationMs) {
                // New segments are made, so the ones passed in are left unchanged.
                VoiceoverSegment kept = new VoiceoverSegment(segment.startMs);
                kept.endMs = Math.min(segment.endMs, durationMs);
                kept.positionMs = Math.min(segment.positionMs, durationMs);
                trimmed.add(kept);
            }
        }
        return trimmed;
    }
}
