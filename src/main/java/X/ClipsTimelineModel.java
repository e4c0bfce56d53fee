/*
 * Gives the timeline editor the clip's segments, a flag for whether the editor is open, and the
 * clip's length.
 */
package X;

/**
 * The clip as the timeline editor shows it: its segments and length, and whether the editor is
 * open.
 */
public class ClipsTimelineModel {
    /** The timeline editor. */
    public static class Editor {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }

    public final LiveData segments = new LiveData(new ClipSegments());
    public final Editor editor = new Editor();
    /** The clip's length with what lies outside the segments (a voiceover's, or a song's). */
    public int totalDurationMs;

    public int getTotalDurationMs() {
        // Takes the longer of the two lengths. A 30000 ms voiceover over 12000 ms of segments
        // gives 30000, and with no voiceover the segments' total stands. The cast assumes segments
        // holds ClipSegments, which it does from construction.
        return Math.max(totalDurationMs, ((ClipSegments) segments.getValue()).totalDurationMs);
    }

    /** Publishes the segments again, for the editor to show them anew. */
    public static void refresh(ClipsTimelineModel model) {
        // The same object is set back, with no copy made, so observers see the existing segments
        // again.
        model.segments.setValue(model.segments.getValue());
    }
}
