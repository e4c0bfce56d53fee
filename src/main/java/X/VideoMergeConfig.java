package X;

/**
 * How videos are merged into one: the output file, the source and output sizes, frame rate, bit
 * rate and length.
 */
public class VideoMergeConfig {
    /**
     * All fields are final: a changed setting needs a new config.
     */
    public final String outputPath;
    public final int sourceWidth;
    public final int sourceHeight;
    public final int outputWidth;
    public final int outputHeight;
    public final int frameRate;
    public final int bitRate;
    /**
     * Length in milliseconds, as a long.
     */
    public final long durationMs;

    public VideoMergeConfig(String outputPath, int sourceWidth, int sourceHeight, int outputWidth, int outputHeight, int frameRate,
            int bitRate, long durationMs) {
        this.outputPath = outputPath;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.frameRate = frameRate;
        this.bitRate = bitRate;
        this.durationMs = durationMs;
    }
}
