package X;

/**
 * What a clips capture made: the video file.
 */
public class CaptureResult {
    public final String videoPath;

    public CaptureResult(String videoPath) {
        this.videoPath = videoPath;
    }
}
