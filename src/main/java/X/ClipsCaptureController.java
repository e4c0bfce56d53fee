package X;

import android.content.Context;

import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The clips camera: the segments recorded or imported, the draft they belong to and the state of
 * the capture.
 */
public final class ClipsCaptureController {
    /** The story composer that the camera hands its captures to, while it lives. */
    public static final class ComposerHolder {
        public WeakReference<Object> reference = new WeakReference<>(null);
    }

    /** The segments recorded so far. */
    public static final class SegmentStore {
        public final List<Object> segments = new ArrayList<>();
    }

    /** A segment added to the clip, with the part of it kept. */
    public static final class AddedSegment {
        public final ClipSegment segment;
        public final Integer state;
        public final String id;
        public final int start;
        public final int end;
        public final boolean soundOn;

        AddedSegment(ClipSegment segment, Integer state, String id, int start, int end, boolean soundOn) {
            this.segment = segment;
            this.state = state;
            this.id = id;
            this.start = start;
            this.end = end;
            this.soundOn = soundOn;
        }
    }

    public static final long MAX_DURATION_MS = 60000L;

    public final Context context;
    public final ComposerHolder composerHolder = new ComposerHolder();
    public final SegmentStore segmentStore = new SegmentStore();
    public final DraftController draftController = new DraftController();
    public final ModeController modeSwitcher;
    public Object captureSession;
    public boolean drawerOpen;
    public boolean draftMode;
    public boolean draftLoading;
    public boolean finished;
    public Medium selectedMedium;
    public ClipsDraft currentDraft;
    public Integer captureState = ActionConstants.DEFAULT;
    public Medium importing;
    public int progress;
    public int progressMax;
    public int segmentIndex;

    public ClipsCaptureController(Context context, ModeController modeSwitcher) {
        this.context = context;
        this.modeSwitcher = modeSwitcher;
    }

    /** The length of the segments recorded so far. */
    public long recordedMs() {
        long total = 0;
        for (Object segment : segmentStore.segments) {
            if (segment instanceof AddedSegment) {
                AddedSegment added = (AddedSegment) segment;
                total += added.end > added.start ? added.end - added.start : added.segment.durationMs;
            }
        }
        return total;
    }

    public static boolean isMaxDurationReached(ClipsCaptureController controller) {
        return controller.recordedMs() >= MAX_DURATION_MS;
    }

    /** Brings the capture state up to date with the segments: back to default with none. */
    public static void refreshState(ClipsCaptureController controller) {
        if (controller.segmentStore.segments.isEmpty()) {
            controller.captureState = ActionConstants.DEFAULT;
        }
        controller.drawerOpen = false;
    }

    public static void startSegment(ClipsCaptureController controller, ClipSegment segment, Integer state, String id, int start, int end,
            boolean soundOn) {
        controller.segmentStore.segments.add(new AddedSegment(segment, state, id, start, end, soundOn));
    }

    public static void updateProgress(ClipsCaptureController controller, int index, int progress, int max) {
        controller.segmentIndex = index;
        controller.progress = progress;
        controller.progressMax = max;
    }

    public static void finishCapture(ClipsCaptureController controller) {
        controller.finished = true;
        controller.importing = null;
    }

    /** Adds the gallery video as a segment of its full length. */
    public static void importVideo(Medium medium, ClipsCaptureController controller, Integer state) {
        controller.importing = medium;
        ClipSegment segment = new ClipSegment(medium.durationMs);
        segment.id = String.valueOf(medium.id);
        startSegment(controller, segment, state, segment.id, 0, (int) medium.durationMs, true);
    }

    /** Adds the gallery photo as a still segment. */
    public static void importPhoto(Medium medium, ClipsCaptureController controller) {
        controller.importing = medium;
        ClipSegment segment = new ClipSegment(0L);
        segment.id = String.valueOf(medium.id);
        startSegment(controller, segment, ActionConstants.DEFAULT, segment.id, 0, 0, false);
    }

    public static void cancelGalleryImport(ClipsCaptureController controller) {
        controller.importing = null;
    }

    public static void updateDraftLoading(ClipsCaptureController controller, boolean loading) {
        controller.draftLoading = loading;
    }

    /** Puts the draft's segments back in the camera. */
    public static void restoreDraft(ClipsCaptureController controller, ClipsDraft draft) {
        controller.segmentStore.segments.clear();
        controller.segmentStore.segments.addAll(draft.segments);
        controller.draftController.draftValue.setValue(draft);
        controller.draftLoading = false;
    }

    public static void setCaptureState(ClipsCaptureController controller, Integer state) {
        controller.captureState = state;
    }
}
