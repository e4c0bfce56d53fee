package X;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The waveforms of a clip's audio and voiceover in the audio mixer: the segments they are of,
 * their volumes, and the view they are drawn in.
 */
public class AudioWaveformController {
    public final WaveformCache cache = new WaveformCache();
    public final Rect bounds = new Rect();
    public List<?> voiceoverSegments = new ArrayList<>();
    public List<?> clipSegments = new ArrayList<>();
    public float voiceoverVolume = 1.0F;
    public float clipVolume = 1.0F;
    public View view;
    /** How many times the waveforms were drawn again. */
    public int redrawCount;

    public void redraw(Rect area) {
        redrawCount++;
        // Without a view, only the count goes up.
        if (view != null) {
            view.invalidate();
        }
    }

    /** Keeps the waveform computed, and draws it. */
    public static void onWaveformEvent(AudioWaveformController controller, WaveformEvent event) {
        // Voiceover and clip waveforms are stored apart, so the same key can appear in both.
        if (event.isVoiceover) {
            controller.cache.voiceoverWaveforms.put(event.key, event.samples);
        } else {
            controller.cache.clipWaveforms.put(event.key, event.samples);
        }
        // Every event redraws the whole bounds, not just the changed waveform.
        controller.redraw(controller.bounds);
    }
}
