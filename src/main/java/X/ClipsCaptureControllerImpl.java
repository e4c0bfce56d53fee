/*
 * Holds the state of one clips camera capture. The segment store lists the recorded segments, and
 * totalDuration sums them. The runner finishes a recording at most once per reset. The poster
 * keeps the last capture handed to the editor, together with its source and draft. The entry point
 * is fixed when the controller is built, and it travels in sourceInfo.
 */
package X;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The clips camera's capture: the segments recorded, the step that finishes a recording, where the
 * camera was opened from, and the poster that hands a capture to the editor.
 */
public class ClipsCaptureControllerImpl {
    public final UserSession userSession;
    public final SegmentStore segmentStore = new SegmentStore();
    public final CaptureRunner runner = new CaptureRunner();
    public final SourceInfo sourceInfo;
    public final Poster poster = new Poster();
    public final Editor editor = new Editor();
    /** The draft the capture continues, if any; cleared once posted. */
    public Object draft;
    /** Ends the capture's subscription to the camera. */
    public Runnable disposable;

    public ClipsCaptureControllerImpl(UserSession userSession, EntryPoint entryPoint) {
        this.userSession = userSession;
        // The entry point is wrapped once here and does not change for the controller's life.
        this.sourceInfo = new SourceInfo(entryPoint);
    }

    /** The length of the segments recorded, in milliseconds. */
    public static long totalDuration(ClipsCaptureControllerImpl controller) {
        // An empty store gives 0. Segments of 1200 and 800 ms give 2000.
        long total = 0;
        for (ClipSegment segment : controller.segmentStore.segments) {
            total += segment.durationMs;
        }
        return total;
    }

    /** Where the camera was opened from. */
    public enum EntryPoint {
        CLIPS_TAB,
        STORY_CAMERA
    }

    /** Where the capture was started. */
    public static class SourceInfo {
        public final EntryPoint entryPoint;

        SourceInfo(EntryPoint entryPoint) {
            this.entryPoint = entryPoint;
        }
    }

    /** The segments recorded and how they were captured. */
    public static class SegmentStore {
        public final List<ClipSegment> segments = new ArrayList<>();
        /**
         * Kept beside the segments as free text; nothing in this class reads it.
         */
        public String captureInfo;

        public ClipSegment getSegment(int index) {
            // The index must lie in 0..size-1, or the list's get throws.
            return segments.get(index);
        }
    }

    /** Finishes the recording running: its step runs once until it is reset. */
    public static class CaptureRunner {
        public Runnable step;
        /**
         * True from the first execute until reset. Later executes do nothing while it is true.
         */
        public boolean ran;

        public void execute() {
            if (ran) {
                return;
            }
            // The flag is set before the step runs, so an execute called from inside the step
            // returns at once. A null step still counts as having run.
            ran = true;
            if (step != null) {
                step.run();
            }
        }

        public void reset() {
            ran = false;
        }
    }

    /** Hands a capture to the editor, with the source and draft it continues. */
    public static class Poster {
        /**
         * Only the last post is held; each post overwrites all three fields.
         */
        public CaptureResult posted;
        public EditorSource postedSource;
        public Object postedDraft;

        public void post(EditorSource source, Object draft, CaptureResult result) {
            postedSource = source;
            postedDraft = draft;
            posted = result;
        }
    }

    /** The editor the capture goes on to: what it edits. */
    public static class Editor {
        public final MutableLiveData<Object> sourceLiveData = new MutableLiveData<>();
    }
}
