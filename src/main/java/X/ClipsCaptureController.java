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
        /**
         * Weak, so the camera does not keep the composer alive; it starts empty, so get() gives
         * null until one is set.
         */
        public WeakReference<Object> reference = new WeakReference<>(null);
    }

    /** The segments recorded so far. */
    public static final class SegmentStore {
        /**
         * recordedMs counts only AddedSegment entries; anything else stored here adds no length.
         */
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

    /**
     * The most a clip may last: 60000 ms, one minute.
     */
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
    /**
     * Starts at the default that refreshState returns to once no segments are left.
     */
    public Integer captureState = ActionConstants.DEFAULT;
    public Medium importing;
    public int progress;
    public int progressMax;
    public int segmentIndex;

    public ClipsCaptureController(Context context, ModeController modeSwitcher) {
        this.context = context;
        // Files are resolved against the same context the controller was given.
        this.fileContext = context;
        this.modeSwitcher = modeSwitcher;
    }

    /** The length of the segments recorded so far. */
    public long recordedMs() {
        long total = 0;
        for (Object segment : segmentStore.segments) {
            if (segment instanceof AddedSegment) {
                AddedSegment added = (AddedSegment) segment;
                // A segment adds its kept part when end is past start, else its full length.
                // Example: start 0, end 3000 adds 3000; an imported photo adds 0.
                total += added.end > added.start ? added.end - added.start : added.segment.durationMs;
            }
        }
        return total;
    }

    public static boolean isMaxDurationReached(ClipsCaptureController controller) {
        // Exactly 60000 ms already counts as reached.
        return controller.recordedMs() >= MAX_DURATION_MS;
    }

    /** Brings the capture state up to date with the segments: back to default with none. */
    public static void refreshState(ClipsCaptureController controller) {
        // Only an empty store resets the state; the drawer closes either way.
        if (controller.segmentStore.segments.isEmpty()) {
            controller.captureState = ActionConstants.DEFAULT;
        }
        controller.drawerOpen = false;
    }

    public static void startSegment(ClipsCaptureController controller, ClipSegment segment, Integer state, String id, int start, int end,
            boolean soundOn) {
        // Appended, so the store keeps segments in the order they were added.
        controller.segmentStore.segments.add(new AddedSegment(segment, state, id, start, end, soundOn));
    }

    public static void updateProgress(ClipsCaptureController controller, int index, int progress, int max) {
        controller.segmentIndex = index;
        controller.progress = progress;
        controller.progressMax = max;
    }

    public static void finishCapture(ClipsCaptureController controller) {
        controller.finished = true;
        // No medium stays marked as importing once the capture is finished.
        controller.importing = null;
    }

    /** Adds the gallery video as a segment of its full length. */
    public static void importVideo(Medium medium, ClipsCaptureController controller, Integer state) {
        controller.importing = medium;
        // The whole video is kept: start 0 and end at its length, cast to int.
        ClipSegment segment = new ClipSegment(medium.durationMs);
        segment.id = String.valueOf(medium.id);
        startSegment(controller, segment, state, segment.id, 0, (int) medium.durationMs, true);
    }

    /** Adds the gallery photo as a still segment. */
    public static void importPhoto(Medium medium, ClipsCaptureController controller) {
        controller.importing = medium;
        // A photo has length 0 and keeps 0 to 0, so it adds nothing to recordedMs; its sound is
        // off.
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
        // Replaces rather than appends: afterwards the camera holds only the draft's segments.
        controller.segmentStore.segments.clear();
        controller.segmentStore.segments.addAll(draft.segments);
        controller.draftController.draftValue.setValue(draft);
        // Loading ends only after the segments and the draft value are in place.
        controller.draftLoading = false;
    }

    public static void setCaptureState(ClipsCaptureController controller, Integer state) {
        controller.captureState = state;
    }

    /** The panels open over the camera. */
    public static final class PanelManager {
        /**
         * An EnumSet, so each panel type is open at most once.
         */
        public final java.util.Set<PanelType> openPanels = java.util.EnumSet.noneOf(PanelType.class);

        public boolean isPanelOpen(PanelType type) {
            return openPanels.contains(type);
        }
    }

    /** The speed the camera records at. */
    public static final class SpeedController {
        /**
         * Normal speed until changed.
         */
        public float speed = 1.0F;

        public float getSpeed() {
            return speed;
        }
    }

    /** The camera's spec, once the camera opened. */
    public static final class CameraSpecHolder {
        public com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec cameraSpec;
    }

    /** The prefix of the files the camera writes. */
    public static final String OUTPUT_FILE_PREFIX = "clips_";

    public com.dalnera.music.common.model.AudioOverlayTrack selectedAudioTrack;
    /** The preview of the capture, while it shows. */
    public android.view.View videoPreview;
    public final PanelManager panelManager = new PanelManager();
    public final SpeedController speedController = new SpeedController();
    public final PreviewPlayer previewPlayer = new PreviewPlayer();
    public final TooltipController tooltipController = new TooltipController();
    public final LoadingController loadingController = new LoadingController();
    public final CameraSpecHolder cameraSpecHolder = new CameraSpecHolder();
    public final VideoMergeJob mergeJob = new VideoMergeJob();
    public UserSession userSession;
    public final Context fileContext;
    /** A gallery video waiting to be imported: its medium and its video. */
    public com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000 pendingImport;
    public ClipSegments segments;
    /**
     * Starts at the full limit, 60000 ms.
     */
    public int maxRecordingDurationMs = (int) MAX_DURATION_MS;
    public int recordingDurationMs;
    public String layoutOutputPath;
    public boolean isMerging;
    public boolean isCaptureLocked;
    public boolean cameraPaused;
    public boolean loadingVisible;
    /** The recording limit shown on the timer, and the last error reported. */
    public int timerLimitShownMs;
    public String lastError;

    public static int getMaxDurationMs(ClipsCaptureController controller) {
        return (int) MAX_DURATION_MS;
    }

    public static int getRemainingDurationMs(ClipsCaptureController controller) {
        // Never below 0, even when the recording runs past the limit. Example: 45000 recorded
        // leaves 15000.
        return (int) Math.max(0L, getMaxDurationMs(controller) - controller.recordedMs());
    }

    /** Whether the segments recorded reach the recording limit. */
    public static boolean isAtLimit(ClipsCaptureController controller) {
        // Measured against the current limit, which may sit below MAX_DURATION_MS.
        return controller.recordedMs() >= controller.maxRecordingDurationMs;
    }

    /** Lifts the timer's limit back to the most a clip may last; whether it changed. */
    public static boolean resetRecordingLimit(ClipsCaptureController controller) {
        // Compared before assigning, so the result says whether the limit had been set to
        // something else.
        boolean changed = controller.maxRecordingDurationMs != getMaxDurationMs(controller);
        controller.maxRecordingDurationMs = getMaxDurationMs(controller);
        return changed;
    }

    public static void updateTimerUi(ClipsCaptureController controller) {
        controller.timerLimitShownMs = controller.maxRecordingDurationMs;
    }

    /** Hands the selected audio track to the preview. */
    public static void refreshAudioTrack(ClipsCaptureController controller) {
        controller.previewPlayer.audioTrack = controller.selectedAudioTrack;
    }

    public static void restartPreview(ClipsCaptureController controller) {
        // The track is handed over first so the restarted playback uses the one selected now.
        refreshAudioTrack(controller);
        PreviewPlayer.startPlayback(controller.previewPlayer, true);
    }

    public static void showLoading(ClipsCaptureController controller, boolean visible) {
        setLoadingVisible(controller, visible);
    }

    public static void setLoadingVisible(ClipsCaptureController controller, boolean visible) {
        controller.loadingVisible = visible;
    }

    public static void pauseCamera(ClipsCaptureController controller) {
        controller.cameraPaused = true;
    }

    public static String getOutputFilePrefix(ClipsCaptureController controller) {
        return OUTPUT_FILE_PREFIX;
    }

    public static void reportError(ClipsCaptureController controller, Throwable error, String message, boolean showToast) {
        // The message is kept as the last error even when no toast is shown.
        controller.lastError = message;
        RestrictErrorLogger.reportError("ClipsCaptureController", message, error);
        if (showToast) {
            ErrorToasts.showError(controller.context);
        }
    }

    /** A layout video's merge failed: drops its output, reports it and hides the loading views. */
    public static void reportMergeFailure(ClipsCaptureController controller, Throwable error, String outputPath, String message,
            boolean showToast) {
        // The output file is deleted first; File.delete just returns false when no file is there.
        new java.io.File(outputPath).delete();
        // Both merge flags are cleared so a new merge can start.
        controller.mergeJob.isRunning = false;
        controller.isMerging = false;
        setLoadingVisible(controller, false);
        // Reported last, once the merge state and loading views are reset.
        reportError(controller, error, message, showToast);
    }

    /** The segment store follows the clip's segments. */
    public static void onSegmentsChanged(ClipsCaptureController controller) {
        // Rebuilt from scratch: the store follows the clip's segments in order, each with its kept
        // part and sound on.
        controller.segmentStore.segments.clear();
        for (ClipSegment segment : controller.segments.segments) {
            startSegment(controller, segment, ActionConstants.DEFAULT, segment.id, segment.startMs, segment.endMs, true);
        }
    }

    public static void setRecordingDuration(ClipsCaptureController controller, int durationMs, boolean animate) {
        controller.recordingDurationMs = durationMs;
    }

    /** Adds the video file as a segment, the part from start to end kept. */
    public static void importVideo(ClipsCaptureController controller, java.io.File file, Integer state, String sourcePath,
            String sourceType, int width, int height, int rotation, int startMs, int endMs, boolean soundOn) {
        // Video and segment both take end minus start as their length. Example: start 2000, end
        // 7000 gives 5000.
        PendingVideo video = new PendingVideo(endMs - startMs);
        video.filePath = file.getAbsolutePath();
        video.sourceType = sourceType;
        video.width = width;
        video.height = height;
        video.rotation = rotation;
        ClipSegment segment = new ClipSegment(endMs - startMs);
        // The source path serves as the segment's id and as the added entry's id.
        segment.id = sourcePath;
        segment.media = video;
        segment.startMs = startMs;
        segment.endMs = endMs;
        startSegment(controller, segment, state, sourcePath, startMs, endMs, soundOn);
    }
}
