package X;

import android.content.Context;
import android.view.View;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import java.util.ArrayList;
import java.util.List;

/**
 * The recorder of a clip's voiceover: the segments recorded, the one recording, its timeline and
 * button.
 */
public class VoiceoverRecorderController {
    /** Records the voice. */
    public static class Recorder {
        public boolean recording;

        public void stop() {
            // Only clears the flag; the segments already recorded are kept.
            recording = false;
        }
    }

    public final Context context;
    public final Recorder recorder = new Recorder();
    public List<?> segments = new ArrayList<>();
    public VoiceoverSegment activeSegment;
    public View recordButton;
    public FilmstripTimelineView timeline;
    public PlaybackStatus playbackStatus = PlaybackStatus.IDLE;
    public int durationMs;
    /** The length of voiceover recorded, as last shown. */
    public int recordedMs;

    public VoiceoverRecorderController(Context context) {
        this.context = context;
    }

    /** Sums up the segments recorded. */
    public static void refresh(VoiceoverRecorderController controller) {
        // An empty list gives a total of 0.
        int total = 0;
        for (Object segment : controller.segments) {
            // Every element must be a VoiceoverSegment, or this cast throws ClassCastException.
            VoiceoverSegment voiceover = (VoiceoverSegment) segment;
            // Each segment adds its own length: segments of 0–1200 and 3000–4500 give 1200 + 1500
            // = 2700 ms.
            total += voiceover.endMs - voiceover.startMs;
        }
        controller.recordedMs = total;
    }
}
