/*
 * Groups the observable state of a clip's voiceover. The volume starts at 1.0 and the recorder
 * mode at NONE. Playback, stitch and preview start in the IDLE load state, and the active segment
 * list starts empty. An undo history keeps earlier lists.
 */
package X;

import java.util.ArrayList;

/**
 * The voiceover of a clip: its volume, the recorder's mode and events, the preview and stitch of
 * the clip, the segments recorded and their history.
 */
public class VoiceoverViewModel {
    /** The clip's preview. */
    public static class PreviewModel {
        private final LiveData state = new LiveData(LoadState.IDLE);

        /**
         * Returns the field itself, so every caller observes and changes the same instance.
         */
        public LiveData getState() {
            return state;
        }
    }

    public final LiveData volume = new LiveData(1.0F);
    public final LiveData recorderMode = new LiveData(RecorderMode.NONE);
    public final LiveData recordingEvents = new LiveData();
    public final LiveData playbackState = new LiveData(LoadState.IDLE);
    public final LiveData stitchState = new LiveData(LoadState.IDLE);
    public final LiveData activeSegments = new LiveData(new ArrayList<>());
    public final PreviewModel previewModel = new PreviewModel();
    /** The earlier lists of segments, for undo. */
    public final ArrayList<Object> segmentHistory = new ArrayList<>();
    public boolean previewing;

    public static void startPreview(VoiceoverViewModel viewModel) {
        viewModel.previewing = true;
    }

    /** Ends a recording under way. */
    public static void stopRecording(VoiceoverViewModel viewModel) {
        // Only a RECORDING mode is reset to NONE; any other mode is left alone, so calling this
        // while not recording changes nothing.
        if (viewModel.recorderMode.getValue() == RecorderMode.RECORDING) {
            viewModel.recorderMode.setValue(RecorderMode.NONE);
        }
    }
}
