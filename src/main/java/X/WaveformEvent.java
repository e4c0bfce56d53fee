package X;

/**
 * A waveform computed for a voiceover segment or a clip item.
 */
public class WaveformEvent {
    public final Object key;
    public final float[] samples;
    /**
     * True when key is a voiceover segment, false when it is a clip item.
     */
    public final boolean isVoiceover;

    public WaveformEvent(Object key, float[] samples, boolean isVoiceover) {
        this.key = key;
        this.samples = samples;
        this.isVoiceover = isVoiceover;
    }
}
