/*
 * Gathers the voiceover editor's state on one object: volume and text-to-speech models, playback
 * and progress helpers, the host's session and controllers, recording flags, and the clip's
 * segments and info. A main-looper handler runs delayed work such as the save timeout, which
 * clears the progress overlay. Static helpers set the recording flag, turn a position into a seek
 * fraction and store the latest clip info.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import java.util.List;

/**
 * A clip's voiceover in the clips editor: its audio and volume, the voices offered, the clip's
 * segments and playback it follows, and the recording and save of the voiceover.
 */
public class VoiceoverController {
    /** The voiceover's volume. */
    public static class VolumeModel {
        /**
         * The volume starts at 1.0.
         */
        public final LiveData volume = new LiveData(1.0F);
    }

    /** The text-to-speech voices: the effect selected. */
    public static class TtsModel {
        public final LiveData selectedEffect = new LiveData();

        public void reset() {
            // Setting null leaves no effect selected.
            selectedEffect.setValue(null);
        }
    }

    public final AudioPlayer audioPlayer = new AudioPlayer();
    public final VolumeModel volumeModel = new VolumeModel();
    public final TtsModel ttsModel = new TtsModel();
    public final VoiceListAdapter voiceAdapter = new VoiceListAdapter();
    public final PlaybackModel playbackModel = new PlaybackModel();
    public final ProgressOverlay progressOverlay = new ProgressOverlay();
    /**
     * Bound to the main looper, so posted work such as timeoutRunnable runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Ends a save that takes too long. */
    public final Runnable timeoutRunnable = () -> progressOverlay.update(null);
    public Object captureState;
    public UserSession userSession;
    public Fragment hostFragment;
    public DraftController draftController;
    public StoryComposerController composer;
    public FilmstripTimelineView timelineView;
    /**
     * Starts as IDLE until playback is followed.
     */
    public PlaybackStatus playbackStatus = PlaybackStatus.IDLE;
    public Object activeTrack;
    public ClipSegments segments;
    public boolean isMuted;
    public boolean isRecording;
    /** The clip's info and its segments' as last summed up. */
    public ClipInfo clipInfo;
    public List<?> segmentInfos;

    public static void startRecording(VoiceoverController controller) {
        controller.isRecording = true;
    }

    /** The position as a share of the clip's length, from 0 to 1. */
    public static float toSeekFraction(VoiceoverController controller, int positionMs) {
        // A missing segments object counts as zero length, and the next line turns that into 0
        // instead of dividing by zero.
        int totalMs = controller.segments != null ? controller.segments.totalDurationMs : 0;
        // The cast to float avoids integer division, which would truncate every in-range position
        // to 0. For example, 1500 ms of a 6000 ms clip gives 0.25, and the clamp keeps the result
        // between 0 and 1.
        return totalMs <= 0 ? 0.0F : MathUtil.clamp((float) positionMs / totalMs, 0.0F, 1.0F);
    }

    public static void updateClipInfo(VoiceoverController controller, ClipInfo clipInfo, List<?> segmentInfos) {
        // Replaces both the clip info and the segment list in one call.
        controller.clipInfo = clipInfo;
        controller.segmentInfos = segmentInfos;
    }
}
