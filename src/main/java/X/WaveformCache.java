package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The waveforms drawn for a clip's audio, by the voiceover segment or clip item they are of.
 */
public class WaveformCache {
    /**
     * Kept apart from clipWaveforms, so a voiceover key and a clip key never collide.
     */
    public final Map<Object, float[]> voiceoverWaveforms = new HashMap<>();
    public final Map<Object, float[]> clipWaveforms = new HashMap<>();
}
