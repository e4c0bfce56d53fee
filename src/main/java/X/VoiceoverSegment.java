package X;

/**
 * A part of a clip's voiceover: where it starts and ends, and where its recording is.
 */
public class VoiceoverSegment {
    public final int startMs;
    public int endMs;
    public int positionMs;

    /**
     * A new segment is empty: its end and position both start at its start.
     */
    public VoiceoverSegment(int startMs) {
        this.startMs = startMs;
        this.endMs = startMs;
        this.positionMs = startMs;
    }
}
