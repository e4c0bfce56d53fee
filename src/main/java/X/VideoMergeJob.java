package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The merge of a layout clip's videos: whether it runs, its progress, the merger doing it, and the
 * streams its observers read.
 */
public class VideoMergeJob {
    /** The values published to a merge's observers, in order. */
    public static class Stream {
        /**
         * Keeps every value ever published, in publish order; nothing is dropped.
         */
        public final List<Object> values = new ArrayList<>();

        public void publish(Object value) {
            values.add(value);
        }
    }

    public final Stream durationStream = new Stream();
    public final Stream statusStream = new Stream();
    public boolean isRunning;
    public MergeProgress progress;
    public VideoMerger merger;

    public void updateProgress(MergeProgress progress) {
        // Set before publishing, so an observer that reads progress sees the new value.
        this.progress = progress;
        statusStream.publish(progress);
    }
}
