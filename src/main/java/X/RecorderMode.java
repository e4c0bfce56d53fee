package X;

/**
 * What the voiceover recorder does: nothing, or record.
 */
public enum RecorderMode {
    /**
     * NONE means the recorder is idle, and RECORDING means it captures.
     */
    NONE,
    RECORDING
}
